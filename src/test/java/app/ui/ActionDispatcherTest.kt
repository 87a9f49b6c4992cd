/*
 * Drives the update dialog built by ActionDispatcher from fixed UpdateState values and checks its
 * texts and which callbacks its buttons fire. show wires the close, primary and secondary
 * callbacks to append their names to clicks, then invokes the dialog by hand with the current
 * composer. Each test reads clicks at the end, so both the set of buttons pressed and their order
 * are verified.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.Release
import app.chat.UpdateState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ActionDispatcher, the V1057 update dialog lambda, shows UpdateDialog's progress card for a state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionDispatcherTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /**
     * The release size of 10,000,000 bytes is what the dialog prints as 10.0 MB, the same scale
     * that turns 3,000,000 downloaded bytes into 3.0 MB below.
     */
    private val release = Release(1058, "1.0.11", "修复问题", "0".repeat(64), 10_000_000, "http://127.0.0.1/x.apk")
    private val clicks = mutableListOf<String>()

    private fun show(state: UpdateState) = compose.setContent {
        val dialog = ActionDispatcher(state, { clicks += "close" }, { clicks += "primary" }, { clicks += "secondary" }, 0, 0)
        unchecked<(Composer, Int) -> Any?>(dialog)(currentComposer, 0)
    }

    @Test
    fun aPausedDownloadOffersToContinue() {
        // With downloading left false but progress at 30 and bytes already kept, the state reads
        // as paused. So the primary button offers to continue and the secondary one to postpone.
        show(UpdateState(progress = 30, release = release, downloadedBytes = 3_000_000, updateAvailable = true))
        compose.onNodeWithText("下载已暂停").assertExists()
        compose.onNodeWithText("1.0.11 (1058) · 10.0 MB").assertExists()
        compose.onNodeWithText("3.0 MB / 10.0 MB").assertExists()
        compose.onNodeWithText("已保留下载进度，可继续完成更新。").assertExists()
        compose.onNodeWithText("继续下载").performClick()
        compose.onNodeWithText("稍后再说").performClick()
        assertEquals(listOf("primary", "secondary"), clicks)
    }

    @Test
    fun aRunningDownloadShowsItsSpeedAndPauses() {
        // A rate of 500,000 bytes per second renders as 0.5 MB/s. Only the pause button is
        // clicked, so clicks holds just primary; the background-download button is only checked to
        // exist.
        show(UpdateState(downloading = true, progress = 45, release = release, downloadedBytes = 4_500_000, bytesPerSecond = 500_000, updateAvailable = true))
        compose.onNodeWithText("正在下载更新").assertExists()
        compose.onNodeWithText("4.5 MB / 10.0 MB · 0.5 MB/s").assertExists()
        compose.onNodeWithText("暂停下载").performClick()
        compose.onNodeWithText("后台下载").assertExists()
        assertEquals(listOf("primary"), clicks)
    }
}
