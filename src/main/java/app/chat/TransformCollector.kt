/*
 * Adapts each emitted value in one of four ways, picked by kind. Kind 0 cancels the previous
 * launched job, waits for it to finish, then launches a job for the new value. Kind 1 drops values
 * until the predicate first returns false. Kind 2 passes each value, with a context and a wrapped
 * collector, to n6.c_2.b. Any other kind applies u4.u_2.E to w3.t_2 and a transform, then emits
 * the result downstream.
 */
package app.chat

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kinds 0 and 3 are reachable only through this constructor, and the caller must supply arguments
 * of the types each branch casts to.
 */
class TransformCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(first: Ref.BooleanRef, second: FlowCollector<Any?>, third: y5.e_2) : this(first, second, third, 1)

    /**
     * Kind 2 keeps the context as first, o6.a_2.k(e) as second, and an i0_2 wrapping the
     * downstream collector as third.
     */
    constructor(collector: FlowCollector<Any?>, e: CoroutineContext) : this(
        e,
        o6.a_2.k(e),
        androidx.lifecycle.i0_2(collector, null, 23),
        2,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the job of the previous value before starting one for this value
                val e = first as Ref.ObjectRef<Job?>
                val f = second as CoroutineScope
                val d = e.element
                if (d != null) {
                    // join waits until the old job has fully completed, so two launched jobs never
                    // run at the same time.
                    d.cancel(UpdateState())
                    d.join()
                }
                val m0 = androidx.lifecycle.m0_2(third as y5.e_2, value, f, null)
                // UNDISPATCHED runs the new block in the caller's thread until its first
                // suspension, before emit returns. The job is stored so the next value can cancel
                // it.
                e.element = f.launch(start = CoroutineStart.UNDISPATCHED, block = m0)
            }

            1 -> {
                // Drops values until the predicate first returns false
                val p = first as Ref.BooleanRef
                // Once the flag is set, every later value is forwarded and the predicate is not
                // called again.
                if (p.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val result = (third as suspend (Any?) -> Boolean)(value)
                if (result) {
                    return
                }
                // The flag is set before forwarding, so the first failing value is emitted too.
                // For example, with the predicate x < 3 and input 1, 2, 3, 1, the output is 3, 1.
                p.element = true
                (second as FlowCollector<Any?>).emit(value)
            }

            2 -> {
                val e = first as CoroutineContext
                val g = third as androidx.lifecycle.i0_2
                n6.c_2.b(e, value, second, g)
            }


            else -> {
                val downstream = first as FlowCollector<Any?>
                // The value must be a Set, or a ClassCastException is thrown.
                val set = value as Set<*>
                val f = second as w3.t_2
                val transform = third as (Any?) -> Any?
                val result = u4.u_2.E(f, transform, true, false)
                downstream.emit(result)
            }
        }
    }
}
