// Stand-in for androidx.compose.runtime's snapshotFlow and CoroutineContext.monotonicFrameClock (frameClock).
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

object ComposeRuntime {
    /** snapshotFlow(block) */
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    /** CoroutineContext.monotonicFrameClock */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
