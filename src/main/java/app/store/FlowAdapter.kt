/*
 * Turns different sources into a Flow, picked by kind. Kinds 0 to 2 collect an m6 source through a
 * SettingsCollector of the same kind, which filters, maps or unwraps each value. Kind 3 runs a
 * suspend block against an n6.u_2 producer. Any higher kind collects an array of flows through
 * n6.o_2.
 */
package app.store

import app.chat.IoRetryContinuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {

    /**
     * The only constructor that fixes the kind; the primary one accepts any kind with a matching
     * source type.
     */
    constructor(source: y5.e_2) : this(3, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as m6.s_2<Any?>).collect(
                    SettingsCollector(collector, 0),
                )
            }

            1 -> {
                (source as m6.n_2<Any?>).collect(
                    SettingsCollector(collector, 1),
                )
            }

            2 -> {
                (source as m6.s_2<Any?>).collect(
                    SettingsCollector(collector, 2),
                )
            }

            3 -> {
                // Runs the block against a collector bound to the caller's context
                val producer = n6.u_2(
                    collector,
                    coroutineContext,
                )
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(producer)
                } finally {
                    // s() runs on the producer even when the block throws or is cancelled.
                    producer.s()
                }
            }

            else -> {
                // Kinds 4 and above require the source to be an array of flows.
                val flows = source as Array<Flow<Any?>>
                val j0 = t1.j0_2(11, flows)
                val p = IoRetryContinuation(3, null, 2)
                val o = n6.o_2(flows, j0, p, collector, null)
                // Collects all flows inside a coroutine started on the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val scope = n6.q_2(uCont, uCont.context)
                    // The object from n6.q_2 is passed as both the first and the second argument
                    // to H, along with the o built above.
                    a.a_2.H(scope, scope, o)
                }
            }
        }
    }
}
