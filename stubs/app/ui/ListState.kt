// Stands for kotlin.collections.EmptyList under an app-package name (EMPTY = emptyList()).
package app.ui

object ListState {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
