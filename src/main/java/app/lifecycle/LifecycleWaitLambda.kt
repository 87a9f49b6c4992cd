/*
 * The suspend block FocusEffectCoroutine runs under a 1500 ms timeout (kind 5): it waits until the
 * lifecycle is at least RESUMED and then answers true, so a timeout (null) means "not ready".
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class LifecycleWaitLambda(
    private val lifecycle: LifecycleRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Boolean = {
            lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
            true
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
