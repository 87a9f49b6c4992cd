// Stands for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt's produceState effect lambda (R8's m2_2,
// kind 0): the LaunchedEffect block that runs the producer in a ProduceStateScope over the produced state
// (the library's ProduceStateScopeImpl is internal, so the scope is built here the same way).
package k0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class m2_2(
    private val producer: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                awaitCancellation()
            } finally {
                onDispose()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val produce = producer as suspend (Any?) -> Any?
        produce(Scope(state as MutableState<Any?>, scope.coroutineContext))
    }
}
