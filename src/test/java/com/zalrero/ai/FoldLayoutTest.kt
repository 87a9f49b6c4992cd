// The adaptive layout from MainActivity: a wide window, or a separating fold (a half-opened one) across a narrower
// one, splits the workspace, so the history list (HistoryDrawerContent's split, LayoutUtils.computeSplit) and the chat sit side by
// side, one each side of the fold. The fold reaches the app through the window library's sidecar backend, which
// PaneLayouts.provideWindowInfo tracks when the device has no window extensions (Robolectric has neither: the test
// gives the backend a sidecar that only keeps the callbacks).
package com.zalrero.ai

import android.graphics.Rect
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w700dp-h800dp-mdpi")
class FoldLayoutTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() {
        server.stop()
        // The backend is process-wide: the next test's activity gets a fresh one, without the stand-in sidecar.
        sidecar.SidecarBackend.instance = null
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (done()) return
        }
        throw AssertionError("not reached")
    }

    /** The bounds (left, right) of the node tagged [tag], or null while it has no width. */
    private fun span(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().firstOrNull()
        ?.boundsInRoot?.takeIf { it.width > 0f }?.let { it.left to it.right }

    private fun signIn() {
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1001")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test @Config(qualifiers = "w840dp-h800dp-mdpi")
    fun aWideWindowShowsTheHistoryBesideTheChat() {
        server.signInElsewhere(server.addAccount("1001", "张三", "password-1001"), app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            signIn()
            // 0.32 x 840 dp for the history, the chat after it.
            waitUntil {
                val history = span("history-list")
                val chat = span("chat-header")
                history != null && chat != null && history.second <= 269f && chat.first >= 269f
            }
        }
    }

    @Test fun aHalfOpenedFoldPutsTheHistoryAndTheChatEachSideOfIt() {
        server.signInElsewhere(server.addAccount("1001", "张三", "password-1001"), app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        // The device's sidecar (a stand-in answering for the window library's internal interface): the backend then
        // keeps the app's layout callbacks, which hear of the fold below.
        val extension = Class.forName("androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat")
        val device = java.lang.reflect.Proxy.newProxyInstance(extension.classLoader, arrayOf(extension)) { _, method, _ ->
            if (method.name == "validateExtensionInterface") true else null
        }
        val backend = sidecar.SidecarBackend(null).also { sidecar.SidecarBackend.instance = it }.real
        backend.javaClass.getMethod("setWindowExtension", extension).invoke(backend, device)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            signIn()
            // 700 dp is too narrow for a split: one pane: the history waits off-screen behind 对话记录.
            waitUntil { (span("chat-header")?.first ?: 500f) < 100f }
            val fold = object : FoldingFeature {
                override val bounds = Rect(350, 0, 350, 800)
                override val isSeparating = true
                override val occlusionType = FoldingFeature.OcclusionType.NONE
                override val orientation = FoldingFeature.Orientation.VERTICAL
                override val state = FoldingFeature.State.HALF_OPENED
            }
            (backend.javaClass.getMethod("getWindowLayoutChangeCallbacks").invoke(backend) as List<*>).forEach {
                it!!.javaClass.getMethod("accept", WindowLayoutInfo::class.java).invoke(it, WindowLayoutInfo(listOf(fold)))
            }
            waitUntil {
                val history = span("history-list")
                val chat = span("chat-header")
                history != null && chat != null && history.second <= 350f && chat.first >= 350f
            }
        }
    }
}
