// Readable alias for androidx.compose.ui.input.pointer.util.VelocityTracker.
package velocity

typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
