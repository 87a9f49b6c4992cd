// Stands for the scroll block androidx.lifecycle.i0_2 block 16 hands to ScrollableState.scroll (a ScrollScope.() ->
// Unit towards the last index); its body is not determined by the first commit.
package scrolling

import androidx.compose.foundation.gestures.ScrollScope

class ScrollTask(val index: Int, val density: Any?, val scroller: Any?, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope): Unit =
        throw UnsupportedOperationException("ScrollTask is not determined by the first commit")
}
