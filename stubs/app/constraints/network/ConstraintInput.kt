// Stands for androidx.work.impl.model.WorkSpec as the input of a constraint check; real is the work spec.
package app.constraints.network

import androidx.work.impl.model.WorkSpec

class ConstraintInput(@JvmField val real: WorkSpec)
