/*
 * Calls layoutState.i with the list's last index and 1_000_000; createBalloonView decides whether
 * this is guarded or preceded by clearing both flags.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the batch upload launches: scrolls [layoutState] to the end of [items] with code 0 (only
 * while neither flag is set).
 */
class BatchUploadCoroutine(
    private val layoutState: t.x_2,
    private val items: ArrayList<*>,
    private val firstFlag: MutableState<*>,
    private val secondFlag: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        BatchUploadCoroutine(items, layoutState, 0, firstFlag as MutableState<Boolean>, secondFlag as MutableState<Boolean>)
}

private suspend inline fun BatchUploadCoroutine(
    offsetDiff: ArrayList<*>,
    layoutState: t.x_2,
    createBalloonView: Int,
    currentKeyIndex: MutableState<Boolean>,
    pageCallback: MutableState<Boolean>
) {
    when (createBalloonView) {
        0 -> {
            // Code 0 acts only when both flags are false and the list has items, so lastIndex is
            // never -1 here.
            if (!currentKeyIndex.value && !pageCallback.value && offsetDiff.isNotEmpty()) {
                layoutState.i(
                    offsetDiff.lastIndex,
                    1_000_000
                )
            }
        }

        else -> {
            // Any other code clears both flags first and then calls i even for an empty list.
            currentKeyIndex.value = false
            pageCallback.value = false
            layoutState.i(
                offsetDiff.lastIndex,
                1_000_000
            )
        }
    }
}
