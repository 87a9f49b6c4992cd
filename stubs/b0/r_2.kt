// Stands for the androidx.compose.foundation.text node whose collector app.gesture.SuspendTask kind 5 builds
// (b0.c_2 kind 0; a library lambda no app file builds); only named by the first commit.
package b0

abstract class r_2
