// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(reason) (holds the real one; 7 is
// WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY).
package a5

import androidx.work.impl.constraints.ConstraintsState

class b_2(reason: Int) : bridge.Unwrappable {
    @JvmField
    val real = ConstraintsState.ConstraintsNotMet(reason)

    override fun unwrap(): Any = real
}
