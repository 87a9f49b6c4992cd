/*
 * Signs a new account in through the app's repository against the TrainingServer and shows
 * CommunityRoute. It then points the API at an unreachable address so that a refresh fails. The
 * test checks that the failure message appears while the earlier ranking stays on screen.
 */
package app.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.ReaderSettings
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community screen's rules (route "ranking") on the app's repository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class CommunityRouteTest {
    private val compose = mainThreadComposeRule()

    @get:Rule
    val backend = ServerRule(compose)
    private val server = backend.server
    private val app = backend.app

    /**
     * Polls for up to five seconds, because the screen loads and refreshes its data in the
     * background.
     */
    private fun showText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun signInAndShow() {
        // Registration finishes before anything is composed, so the route starts with a signed-in
        // account.
        runBlocking { app.getAccountRepository().authenticate("register", "10001", "张三", "secret-pass-1", "secret-pass-1", "") }
        compose.setContent {
            AppTheme(ReaderSettings("light", 1f, 18, false, false, true, true, 1, true, false)) {
                CommunityRoute(app.getAccountRepository(), back = {})
            }
        }
    }

    @Test
    fun aFailedRefreshKeepsTheLastRankingAndSaysSo() {
        // A second account with one contribution gives the ranking an entry to list before the
        // refresh is broken.
        server.addContribution(server.addAccount("10002", "李四", "secret-pass-2"), "问题", "回答")
        signInAndShow()
        showText("我的排名")
        // Nothing is expected to listen on port 1 of localhost, so the next refresh request fails.
        app.getAccountRepository().api.baseUrl = "http://localhost:1/api/ai-training/v1"
        compose.onNodeWithContentDescription("刷新点评").performClick()
        // The message shows over the last ranking: 我的排名 stays (without a ranking the list holds only its placeholder).
        showText("暂时无法刷新，显示上次结果。")
        compose.onNodeWithText("我的排名").assertExists()
    }
}
