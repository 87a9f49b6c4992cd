/*
 * The image preview viewport's pointer-input block (kind 0, the one ImagePreviewContent builds): pinch
 * and pan gestures fold the zoom into the scale, held within 1 to 5, and the pan into the two offsets.
 * At a scale of exactly 1 both offsets return to 0, so the unzoomed image stays centred. The V1034
 * copy of the same gesture (app/review/ScaleOffsetUpdater.java) has the same body.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewportGestures(
    private val zoom: k0.f1_2,
    private val panX: k0.f1_2,
    private val panY: k0.f1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : a6.d_2 {
    private val body: suspend PointerInputScope.() -> Unit = {
        detectTransformGestures { _, pan, zoomChange, _ ->
            zoom.h((zoom.g() * zoomChange).coerceIn(1.0f, 5.0f))
            panX.h(if (zoom.g() != 1.0f) panX.g() + pan.x else 0.0f)
            panY.h(if (zoom.g() != 1.0f) panY.g() + pan.y else 0.0f)
        }
    }

    /** invoke(scope, continuation) of the suspend block */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
}
