// Stands for the current entry of androidx.compose.material3.SnackbarHostState (SnackbarDataImpl): a = its visuals
// (b_3 = the SnackbarDuration), b = the showSnackbar caller's continuation (z = isActive, g = resume(result)).
package h0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class b4_2(@JvmField val a: Visuals, @JvmField val b: Result) {
    class Visuals(@JvmField val b_3: SnackbarDuration)

    class Result(@JvmField val real: CancellableContinuation<SnackbarResult>) : bridge.Unwrappable {
        override fun unwrap(): Any = real

        /** isActive */
        fun z(): Boolean = real.isActive

        /** resume(result) */
        fun g(result: Any?) = real.resume(bridge.Composers.unwrap(result) as SnackbarResult)
    }
}
