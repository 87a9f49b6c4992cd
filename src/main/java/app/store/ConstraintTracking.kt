/*
 * Tracks a work spec through a PathBuilder and suspends until the first y4.b_2 appears. It then
 * returns that item's integer field a as the result.
 */
package app.store

import app.path.PathBuilder
import app.brasanor.WorkSpecFields
import m6.j0_2
import t4.v_2

abstract class ConstraintTracking {
    companion object {
        val TAG: String = v_2.g("ConstraintTrkngWrkr")

        suspend fun checkConstraints(tracker: PathBuilder, spec: WorkSpecFields): Int {
            val states = tracker.track(spec)
            val action = TrackingAction(spec, null, 0)
            val observed = m6.s_2(states, action, 1)
            // Kind 0 forwards only y4.b_2 values, so the cast on the first item below holds.
            val filtered = FlowAdapter(0, observed)
            val first = j0_2.i(filtered)
            val reason = (first as y4.b_2).a
            return reason
        }
    }
}
