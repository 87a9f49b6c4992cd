// Stand-ins for the window recomposer's animation-scale watch (androidx.compose.ui.platform.WindowRecomposer):
// AnimationScale.flowFor(context) is the system animator duration scale as a StateFlow (Settings.Global
// ANIMATOR_DURATION_SCALE, as getAnimationScaleFlowFor reads it once here); ScaleController is MotionDurationScaleImpl
// (scaleState holds the factor); ScaleWatcher(scales, controller) copies each scale into it.
package app.window

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AnimationScale {
    @JvmStatic
    fun flowFor(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

class ScaleController {
    @JvmField
    val scaleState = ScaleState(mutableFloatStateOf(1f))
}

class ScaleState(@JvmField val real: MutableFloatState) {
    fun update(value: Float) {
        real.floatValue = value
    }
}

class ScaleWatcher(
    @JvmField val scales: StateFlow<Float>,
    @JvmField val controller: ScaleController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { controller.scaleState.update(it) }
    }
}
