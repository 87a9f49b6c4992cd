/*
 * Publishes a release on the test server, refreshes the update manager, then composes
 * UpdateCheckDialog and checks what it shows. In the newer-build case the prompt lists the
 * version, build number and size. Its later button hides the prompt, stores the dismissed build
 * and clears updateAvailable. In the other case nothing shows and the refresh makes a single
 * request.
 */
package app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.UpdateState
import app.chat.refreshLatest
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update prompt that the app's root gate composes first: UpdateCheckDialog(app). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class UpdateCheckDialogTest {
    private val compose = composeRule()

    @get:Rule
    val backend = ServerRule(compose)
    /**
     * Declared after backend because property initialisers run in order, so server and app read an
     * already built rule.
     */
    private val server = backend.server
    private val app = backend.app

    @Test
    fun aNewerReleaseOnTheServerShowsThePromptAndLaterDismissesIt() {
        // 2,500,000 bytes is expected to show as 2.5 MB, that is, divided by 1,000,000.
        server.publishRelease(1058, "1.0.11", ByteArray(2_500_000))
        // The refresh runs before composition, so the dialog reads a state that is already set.
        runBlocking { app.getUpdateManager().refreshLatest(force = false) }
        compose.setContent { UpdateCheckDialog(app) }
        compose.onNodeWithText("晨光助手 有新版本").assertExists()
        compose.onNodeWithText("1.0.11 (1058) · 2.5 MB").assertExists()
        compose.onNodeWithText("下载并安装").assertExists()
        compose.onNodeWithText("稍后再说").performClick()
        compose.onAllNodesWithText("晨光助手 有新版本").assertCountEquals(0)
        // "Later" dismisses this version for seven days.
        assertEquals(1058L, app.getSharedPreferences("zalrero-update", 0).getLong("dismissedVersion", 0L))
        assertFalse((app.getUpdateManager().state.value as UpdateState).updateAvailable)
    }

    @Test
    fun nothingIsShownWhenTheServerHasNoNewerRelease() {
        // The test expects build 1057 to count as no newer release.
        server.publishRelease(1057, "1.0.10", ByteArray(10))
        runBlocking { app.getUpdateManager().refreshLatest(force = true) }
        compose.setContent { UpdateCheckDialog(app) }
        compose.onAllNodesWithText("晨光助手 有新版本").assertCountEquals(0)
        // The forced refresh produces exactly one request, for the release file, and no download.
        assertEquals(listOf("GET /release.json"), server.requests)
    }
}
