/*
 * The source search's scroll effect (kind 24, a LaunchedEffect keyed on the selected category): whenever the
 * category changes, its list starts again from the top.
 */
package app.scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    private val listState: t.x_2,
    private val category: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.scrollToItem(0, 0)
    }
}
