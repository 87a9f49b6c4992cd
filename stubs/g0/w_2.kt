// Stands for a class of the minified g0 package whose field c holds an Animatable (m.d_2) that
// app.gesture.SuspendTask kind 12 animates to 0 (a library lambda no app file builds); only named by the first commit.
package g0

abstract class w_2(@JvmField val c: Any?)
