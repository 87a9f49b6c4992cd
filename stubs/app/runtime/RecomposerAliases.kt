// Stand-ins for the window recomposer's pieces: CompositionRunner = androidx.compose.runtime.Recomposer
// (effectContext = effectCoroutineContext); RecomposeLoop(runner) is the suspend block that runs
// Recomposer.runRecomposeAndApplyChanges(); InterruptedMutationException is MutatorMutex's
// MutationInterruptedException (a CancellationException; kind is R8's index).
package app.runtime

import androidx.compose.runtime.Recomposer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CompositionRunner(@JvmField val real: Recomposer) {
    val effectContext: CoroutineContext get() = real.effectCoroutineContext
}

class RecomposeLoop(@JvmField val runner: CompositionRunner, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.real.runRecomposeAndApplyChanges()
    }
}

class InterruptedMutationException(message: String, @JvmField val kind: Int) : CancellationException(message)

/**
 * The window recomposer's effect-context block (R8's kind 3 of that merged lambda): runs the recompose loop with the
 * calling coroutine's frame clock in its context.
 */
class RecomposeBlock(
    @JvmField val runner: CompositionRunner,
    @JvmField val loop: RecomposeLoop,
    @JvmField val frameClock: androidx.compose.runtime.MonotonicFrameClock,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlinx.coroutines.withContext(frameClock) { loop.invoke(this) }
}
