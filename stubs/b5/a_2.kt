// Stands for the ConstraintListener of BaseConstraintController.track() (a = onConstraintChanged): it sends
// ConstraintsNotMet(reason) or ConstraintsMet into the callbackFlow's channel.
package b5

import androidx.work.impl.constraints.ConstraintsState

class a_2(@JvmField val controller: b_2, @JvmField val scope: n6.s_2) {
    /** onConstraintChanged(newValue) */
    fun a(value: Any?) {
        scope.real.trySend(
            if (controller.isConstrained(value)) ConstraintsState.ConstraintsNotMet(controller.reason)
            else ConstraintsState.ConstraintsMet
        )
    }
}
