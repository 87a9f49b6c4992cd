// Lambda classes R8 merged by kind, named by androidx.lifecycle.i0_2 (pointer-input blocks, flow collectors, tap and
// drag callbacks). The first commit holds none of their bodies; IndexedCallback kind 2 (detectTaps' onTap calling
// the captured () -> Unit) follows from its one caller, the other kinds fail when run.
package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** a suspend block over a pointer scope (AwaitPointerEventScope.() -> R or PointerInputScope.() -> Unit) */
class IndexedSuspendBlock(val target: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("IndexedSuspendBlock kind $kind is not determined by the first commit")
}

/** a FlowCollector over captured values */
class IndexedFlowCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("IndexedFlowCollector kind $kind is not determined by the first commit")
}

/** a one-argument callback; kind 2 runs the captured () -> Unit and ignores the argument (a tap's offset) */
class IndexedCallback(val kind: Int, val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        if (kind == 2) (target as () -> Unit)()
        else throw UnsupportedOperationException("IndexedCallback kind $kind is not determined by the first commit")
    }
}

/** a two-value callback of the drag session (its start action) */
class IndexedLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?): Unit =
        throw UnsupportedOperationException("IndexedLambda kind $kind is not determined by the first commit")
}
