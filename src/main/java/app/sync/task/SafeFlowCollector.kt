/*
 * Adapts one collector for two uses, chosen by case. Case 0 forwards only ConstraintCheckResult
 * values and drops all others silently. Any other case treats each value as a g0_2 state: it emits
 * the held value of c_2 and rethrows the stored throwable of b0_2.
 */
package app.sync.task

import app.constraints.network.ConstraintCheckResult
import k3.b0_2
import k3.c_2
import k3.g0_2
import k3.h0_2
import k3.z_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [collector]: constraint results only (case 0), or the value held by a state.
 */
class SafeFlowCollector(collector: FlowCollector<*>, private val case: Int) :
    FlowCollector<Any?> {
    /**
     * The unchecked cast lets emit pass Any? values; the collector's real element type is never
     * checked.
     */
    @Suppress("UNCHECKED_CAST")
    private val collector: FlowCollector<Any?> = collector as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        when (this.case) {
            0 -> if (value is ConstraintCheckResult) this.collector.emit(value)
            else -> {
                val state = value as g0_2
                if (state is b0_2) {
                    throw state.b
                } else if (state !is c_2) {
                    // Any other kind of state fails: z_2 and h0_2 throw IllegalStateException with
                    // a fixed message, and any other type throws NoWhenBranchMatchedException.
                    if (state is z_2 || state is h0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                } else {
                    this.collector.emit(state.b)
                }
            }
        }
    }
}
