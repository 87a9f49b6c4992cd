/*
 * Runs fling on a pointer scope, using a DragGestureContinuation built from the view, the screen
 * state, the scale and three Compose states.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.evidence.fling
import app.pointer.PointerScope

private class ViewPointerJob(
    private val view: View,
    private val owner: ScreenState,
    private val scale: Float,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>,
    private val progressState: MutableState<Any?>
) {
    suspend fun run(pointerScope: PointerScope) {
        // The six constructor values are passed through unchanged, and run suspends for as long as
        // fling does.
        fling(
            pointerScope,
            DragGestureContinuation(view, owner, scale, startState, endState, progressState)
        )
    }
}
