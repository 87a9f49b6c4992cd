// The store states TaskContinuation kind 7 compares: each carries a version; LoadedState is the loaded one.
package app.store

open class StoreState(@JvmField val version: Int)

class LoadedState(version: Int) : StoreState(version)
