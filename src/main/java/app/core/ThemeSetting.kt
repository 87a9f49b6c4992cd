// The theme choice TaskContinuation kind 5 applies: mode is "dark", "light" or anything else (follow the system).
package app.core

data class ThemeSetting(@JvmField val mode: String)
