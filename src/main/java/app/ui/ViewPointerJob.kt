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
    private val startState: MutableState<Boolean>,
    private val endState: MutableState<() -> Unit>,
    private val progressState: MutableState<() -> Unit>
) : suspend (PointerScope) -> Unit {
    constructor(view: View, owner: ScreenState, scale: Float, startState: MutableState<Boolean>, endState: MutableState<() -> Unit>,
        progressState: MutableState<() -> Unit>, completion: kotlin.coroutines.Continuation<Any?>?) : this(view, owner, scale, startState, endState, progressState)

    override suspend fun invoke(pointerScope: PointerScope) {
        // The six constructor values are passed through unchanged, and run suspends for as long as
        // fling does.
        fling(
            pointerScope,
            DragGestureContinuation(view, owner, scale, startState, endState, progressState)
        )
    }
}
