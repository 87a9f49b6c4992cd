// Stand-ins for androidx.compose.ui.platform pieces androidx.lifecycle.i0_2 uses: AccessibilityInfo =
// ui.platform.AccessibilityManager, AndroidAccessibilityInfo = its internal Android implementation (holding the
// system AccessibilityManager); AnimationPolicy.KEY = InfiniteAnimationPolicy.Key; TextInputHost/TextInputSession stand
// for the text-input service session pieces (internal to the library; not built by the first commit).
package platform

import java.util.concurrent.atomic.AtomicReference

interface AccessibilityInfo

class AndroidAccessibilityInfo(@JvmField val accessibilityManager: android.view.accessibility.AccessibilityManager) : AccessibilityInfo

object AnimationPolicy {
    @JvmField val KEY = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}

interface TextInputHost

class TextInputService {
    fun start(): Unit = throw UnsupportedOperationException("the text input service is not determined by the first commit")
}

class TextInputConnection(@JvmField val service: TextInputService) {
    @JvmField val activeSession = AtomicReference<Any?>(null)
}

class TextInputSession(@JvmField val connection: TextInputConnection)
