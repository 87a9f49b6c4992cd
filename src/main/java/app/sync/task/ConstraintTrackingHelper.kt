/*
 * Builds one constraint-check pipeline: the flow observed from pathBuilder is wrapped with
 * ConstraintCheckLambda and FlowBlock and then passed to o6.k0_2.j.
 */
package app.sync.task

import androidx.work.Logger
import app.constraints.network.ConstraintCheckResult
import app.constraints.network.ConstraintInput
import app.constraints.network.FlowBlock
import app.constraints.network.PathBuilder

object ConstraintTrackingHelper {
    /**
     * The tag gets the WorkManager Logger prefix for this helper's log lines.
     */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /** Waits for the first constraint result of [input] and returns its code. */
    suspend fun runConstraintCheck(pathBuilder: PathBuilder, input: ConstraintInput): Int {
        val flow = pathBuilder.observe(input)
        val lambda = ConstraintCheckLambda(input, null, 0)
        val transform = o6.t_2(flow, lambda, 1)
        val block = FlowBlock(1, transform)
        val result = o6.k0_2.j(block)
        // A result that is not a ConstraintCheckResult fails here with ClassCastException.
        val networkResult = (result as ConstraintCheckResult).code
        return networkResult
    }
}
