// Stand-ins for androidx.compose.material3's snackbar pieces that androidx.lifecycle.i0_2 uses: SnackbarOutcome =
// SnackbarResult; SnackbarEntry = SnackbarHostState's private SnackbarDataImpl (its visuals and the continuation the
// host resumes); SnackbarHost wraps a SnackbarHostState (show = showSnackbar(message)); TrackerCallback stands for a
// lambda class of the drag session (not determined by the first commit).
package material

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation

typealias SnackbarOutcome = SnackbarResult

class SnackbarEntry(@JvmField val visuals: SnackbarVisuals, @JvmField val continuation: CancellableContinuation<SnackbarResult>)

class SnackbarHost(@JvmField val real: SnackbarHostState) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    companion object {
        /** SnackbarHostState.showSnackbar(message) */
        @JvmStatic suspend fun show(host: SnackbarHost, message: String): SnackbarResult = host.real.showSnackbar(message)
    }
}

class TrackerCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?): Unit =
        throw UnsupportedOperationException("TrackerCallback kind $kind is not determined by the first commit")
}
