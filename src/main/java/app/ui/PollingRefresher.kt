/*
 * Keeps a lazy list scrolled to its last item. a() watches the pair of total item count and first
 * visible index, and each time that pair changes it runs refreshKey on a new instance built from
 * the same states. refreshKey returns early while loading, when shouldSkipAutoScroll(keyState) is
 * true, or when there are no items.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class PollingRefresher(
    private val listState: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val keyState: MutableState<Any?>,
    private val itemsState: MutableState<List<Any?>>,
) {
    // Waits one frame so the newest item is laid out, then moves to the end of the list.
    suspend fun refreshKey() {
        withFrameNanos { }
        if (loadingState.value || isLocked(keyState)) {
            return
        }
        if (itemsState.value.isEmpty()) {
            return
        }
        // For five items this is index 4.
        val key = itemsState.value.lastIndex
        // The offset is far larger than any item, so the scroll runs on until the list cannot move
        // further and the end of the last item shows.
        listState.animateScrollToItem(key, 1000000)
    }

    suspend fun a() {
        snapshotFlow { listState.layoutInfo.totalItemsCount to listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collectLatest {
                // collectLatest cancels a still-running scroll when a newer pair arrives.
                PollingRefresher(listState, loadingState, keyState, itemsState).refreshKey()
            }
    }
}
