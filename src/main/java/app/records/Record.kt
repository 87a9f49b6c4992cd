// One record TaskContinuation kind 9 registers; the first commit reads nothing of it but its identity.
package app.records

class Record(@JvmField val id: String)
