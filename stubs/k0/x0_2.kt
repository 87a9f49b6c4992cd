// Stands for an R8-merged frame callback class of androidx.compose.runtime (withFrameNanos's onFrame: (Long) -> R; kind,
// one capture). Kind 0 is the callback app.gesture.SuspendTask kind 5 waits a frame with (a library lambda no app file
// builds); its body is not in the first commit.
package k0

class x0_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("k0.x0_2 kind $kind: body not in the first commit")
}
