// Stands for a suspend function of androidx.compose.ui.platform that app.gesture.SuspendTask kind 7 forwards to with a
// b0.s_2 and an androidx.lifecycle.g0_2 (a library lambda no app file builds); the function's body is not in the
// first commit.
package w1

object y1_2 {
    @JvmStatic
    suspend fun a(first: b0.s_2, second: androidx.lifecycle.g0_2): Any? =
        throw UnsupportedOperationException("w1.y1_2.a: body not in the first commit")
}
