// Stand-ins for androidx.compose.ui.window's popup pieces androidx.lifecycle.i0_2 block 27 uses: PopupWindowLayout =
// the internal PopupLayout (its locationOnScreen array, the host view, updatePosition); EmptyFrameCallback = the
// no-op frame callback ({ _: Long -> }).
package popup

abstract class PopupWindowLayout {
    @JvmField val locationOnScreen = IntArray(2)
    abstract val hostView: android.view.View
    abstract fun updatePosition()
}

class EmptyFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField val INSTANCE = EmptyFrameCallback()
    }
}
