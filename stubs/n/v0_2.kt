// Stands for androidx.compose.foundation.MutatePriority (holds the real value; Default).
package n

import androidx.compose.foundation.MutatePriority

class v0_2 private constructor(@JvmField val real: MutatePriority) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    companion object {
        /** MutatePriority.Default */
        @JvmField val Default = v0_2(MutatePriority.Default)
    }
}
