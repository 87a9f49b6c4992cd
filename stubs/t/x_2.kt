// Stands for androidx.compose.foundation.lazy.LazyListState (holds the real state; i = scrollToItem, e = its
// animate-scroll scope, f = layoutInfoState, c = scroll).
package t

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val real: LazyListState) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** scrollToItem(index, scrollOffset) */
    suspend fun i(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** animateScrollScope: the LazyListAnimateScrollScope over this state */
    @JvmField val e = LazyListAnimateScrollScope(this)

    /** layoutInfoState: its value is the last LazyListMeasureResult (read through layoutInfo, so the read is recorded) */
    @JvmField val f: k0.q2_2 = object : k0.q2_2 {
        override val value: Any get() = q_2(real.layoutInfo)
    }

    /**
     * scroll(priority, block), with the one block the code builds: animateScrollToItem's (u.l_2). The real
     * animateScrollToItem(index, 0) is that scroll at MutatePriority.Default, the priority its callers pass.
     */
    suspend fun c(@Suppress("UNUSED_PARAMETER") priority: n.v0_2, block: u.l_2) = real.animateScrollToItem(block.index, 0)
}
