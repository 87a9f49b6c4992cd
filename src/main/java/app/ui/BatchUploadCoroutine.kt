/*
 * Calls layoutState.i with the list's last index and 1_000_000; createBalloonView decides whether
 * this is guarded or preceded by clearing both flags.
 */
package app.ui

import androidx.compose.runtime.MutableState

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
