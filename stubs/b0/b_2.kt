// Stands for a class of androidx.compose.foundation.text internals whose static field e a frame callback captures
// (app.gesture.SuspendTask kind 5, a library lambda no app file builds); only named by the first commit.
package b0

object b_2 {
    @JvmField
    val e: Any? = null
}
