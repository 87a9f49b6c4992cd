/*
 * Renders the about page against the TrainingServer that ServerRule points the app at. It checks
 * that tapping the update row sends a GET for release.json. It then checks that, with no newer
 * release on the server, the row reports the installed version as already current.
 */
package app.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalrero.ai.ZalreRoApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The about page (AboutZalreRoPage): its update row asks the server in the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class AboutZalreRoPageTest {
    /**
     * The main-thread rule makes the update manager's background result recompose on the test
     * thread, so the waitUntil polls below can observe it.
     */
    private val compose = mainThreadComposeRule()

    @get:Rule
    val backend = ServerRule(compose)
    private val server = backend.server
    private val app = backend.app

    @Test
    fun theAboutPageChecksForUpdatesOnTheServer() {
        compose.setContent { AboutZalreRoPage(app.getUpdateManager()) }
        compose.onNodeWithText("当前版本 1.0.10 (1057)").assertExists()
        compose.onNodeWithText("检查更新").performClick()
        compose.waitUntil(5_000) { "GET /release.json" in server.requests }
        // With no newer release the row says so.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("当前已是最新版").fetchSemanticsNodes().isNotEmpty() }
    }
}
