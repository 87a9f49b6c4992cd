// Stands for a androidx.compose.foundation.text state holder whose i() gives the flow app.gesture.SuspendTask kind 5
// collects (a library lambda no app file builds); only named by the first commit.
package b0

abstract class e_2 {
    /** the flow to collect (o6.j0_2), or null */
    abstract fun i(): Any?
}
