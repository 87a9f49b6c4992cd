// Stands for the androidx.compose.foundation.text value app.gesture.SuspendTask kind 7 hands to w1.y1_2.a (a library
// lambda no app file builds); only named by the first commit.
package b0

abstract class s_2
