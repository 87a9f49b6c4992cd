// Stands for androidx.compose.runtime's frame-clock lookup: clockOf(context) = context.monotonicFrameClock (its
// withFrame is withFrameNanos, see androidx/lifecycle/I0Members.kt).
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
