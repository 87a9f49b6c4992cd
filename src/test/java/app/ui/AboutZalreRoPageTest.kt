package app.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalrero.ai.ZalreRoApplication
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TrainingServer

/** The about page (AboutZalreRoPage): its update row asks the server in the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class AboutZalreRoPageTest {
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    init {
        app.getAccountRepository().api.baseUrl = server.baseUrl()
    }

    @After fun stop() = server.stop()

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
