// Stands for androidx.compose.foundation.lazy.LazyListState (holds the real state; i = scrollToItem).
package t

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val real: LazyListState) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** scrollToItem(index, scrollOffset) */
    suspend fun i(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
}
