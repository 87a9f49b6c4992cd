// Stands for a kotlinx.coroutines.flow FlowCollector class R8 merged by kind: kind 2 shows each text it receives in the
// captured snackbar host (app.gesture.SuspendTask kind 22, ReaderScreens: the app's notices; showSnackbar suspends
// until the previous snackbar is gone, so they show one after another); kind 0 is a foundation-text collector on a
// b0.r_2 (SuspendTask kind 5, a library lambda no app file builds) whose body is not in the first commit.
package b0

import kotlinx.coroutines.flow.FlowCollector

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as h0.e4_2).real.showSnackbar(value as String)
            else -> throw UnsupportedOperationException("b0.c_2 kind $kind: body not in the first commit")
        }
    }
}
