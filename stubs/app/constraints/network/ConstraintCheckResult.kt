// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (code = getReason()).
package app.constraints.network

import androidx.work.impl.constraints.ConstraintsState

class ConstraintCheckResult(@JvmField val real: ConstraintsState.ConstraintsNotMet) {
    val code: Int get() = real.reason
}
