// The update through the UI from MainActivity against the server stand-in's release.json and package: 检查更新 in the
// settings offers the newer release; 下载并安装 downloads it; 暂停下载 pauses and 继续下载 resumes with Range and If-Range;
// the package's SHA-256 is checked against release.json, and a package whose hash differs is refused.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.UpdateState
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * The empty rule attaches to whichever activity ActivityScenario launches, so each test
     * launches MainActivity itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * install runs when this field is initialised, so the key store provider is in place before
     * any test body runs.
     */
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()
    /**
     * Byte i is i*31 truncated to a byte, e.g. index 9 gives 279, stored as 23. Its 3,000,000
     * bytes are what checkFromTheSettings expects to see labelled 3.0 MB.
     */
    private val apk = ByteArray(3_000_000) { (it * 31).toByte() }
    private val folder get() = File(app.filesDir, "android-updates")
    /**
     * A getter, so each read takes the update manager's current value and the waitUntil conditions
     * see fresh state.
     */
    private val state get() = app.getUpdateManager().state.value as UpdateState

    @After fun stop() = server.stop()

    /**
     * fetchSemanticsNodes does not assert, so a missing text gives false instead of throwing.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitUntil(done: () -> Boolean) {
        // Polls in 50 ms steps for up to 20 seconds of wall time.
        val deadline = System.currentTimeMillis() + 20_000
        do {
            Thread.sleep(50)
            // Under Robolectric the main looper runs posted work only when idled; without this,
            // state changes posted from the download never reach the UI.
            shadowOf(Looper.getMainLooper()).idle()
            // Advancing the Compose clock lets recomposition and animations move on.
            compose.mainClock.advanceTimeBy(50)
        } while (!done() && System.currentTimeMillis() < deadline)
        // done is checked once more so a condition met right at the deadline still passes;
        // otherwise the current update state goes into the error.
        if (!done()) throw AssertionError("not reached; the update state is $state")
    }

    /** Signs in, opens the settings and presses 检查更新. */
    private fun checkFromTheSettings(): ActivityScenario<MainActivity> {
        server.signInElsewhere(server.addAccount("1001", "张三", "password-1001"), app.getAccountRepository().store.deviceId, "android")
        // The repository is pointed at the local server before launch, so the sign-in request goes
        // there.
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Relies on field order: the first text field takes the account, the second the password.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1001")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        // The 新对话 button appearing marks the chat screen as reached after sign-in.
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
        // filterToOne requires exactly one match, so only the 更多 button inside the chat-header is
        // clicked.
        compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
        compose.onNodeWithText("设置").performClick()
        waitUntil { shown("检查更新") }
        compose.onNodeWithText("检查更新").performScrollTo().performClick()
        waitUntil { shown("晨光助手 有新版本") }
        // The release published as code 1058, name 1.0.11, with 3,000,000 bytes must show with
        // this label.
        compose.onNodeWithText("1.0.11 (1058) · 3.0 MB").assertExists()
        // Returned so the caller closes the activity with use.
        return scenario
    }

    /**
     * Two lowercase hex digits per byte give 64 characters, the form compared with release.json's
     * sha256.
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Test fun theUpdateDownloadsPausesResumesAndIsVerified() {
        val release = server.publishRelease(1058, "1.0.11", apk)
        // A 40 ms delay per piece slows the download so the pause lands mid-file; it is set to 0
        // before resuming so the rest arrives quickly.
        server.packagePieceDelayMs = 40
        checkFromTheSettings().use {
            compose.onNodeWithText("下载并安装").performClick()
            // Waits for at least one byte, so the pause always leaves a partial file.
            waitUntil { state.downloading && state.downloadedBytes > 0L }
            compose.onNodeWithText("暂停下载").performClick()
            waitUntil { shown("下载已暂停，可继续下载。") }
            val partial = File(folder, "blueshield-1058.download").length()
            // The partial file must hold between 1 and 2,999,999 bytes.
            assertTrue(partial in 1 until apk.size)
            server.packagePieceDelayMs = 0
            compose.onNodeWithText("继续下载").performClick()
            waitUntil { !state.downloading && state.statusMessage.isNotEmpty() }
            // The second request asks for the rest of the file, if it is still the package of the first one's ETag.
            val etag = "\"" + release.getString("sha256") + "\""
            // Each entry is the Range and If-Range headers joined by a bar; the first request sent
            // neither, giving "|".
            assertEquals("|", server.packageRanges[0])
            // For an entry like bytes=1200000-|"<hash>", removing the prefix and cutting at "-|"
            // leaves 1200000.
            val resumedFrom = server.packageRanges[1].removePrefix("bytes=").substringBefore("-|").toLong()
            assertTrue(resumedFrom >= partial && server.packageRanges[1] == "bytes=$resumedFrom-|$etag")
            // Exactly two package requests, so the resume did not restart from zero.
            assertEquals(2, server.packageRanges.size)
            // The whole package arrived and matches release.json's SHA-256; the stand-in's bytes are no package of this
            // app, so the package check (verifyUpdatePackage) stops it before the installer.
            assertEquals(release.getString("sha256"), sha256(File(folder, "blueshield-1058.apk")))
            assertEquals("下载或安装失败，请重试。", state.statusMessage)
            assertTrue(shown("下载或安装失败，请重试。"))
        }
    }

    @Test fun aPackageWhoseHashDiffersIsRefused() {
        // Replaces the release's sha256 so it differs from the hash of the package bytes.
        server.publishRelease(1058, "1.0.11", apk).put("sha256", "0".repeat(64))
        checkFromTheSettings().use {
            compose.onNodeWithText("下载并安装").performClick()
            waitUntil { shown("下载或安装失败，请重试。") }
            // A refused package leaves neither the partial nor the complete file, and no download
            // is marked ready.
            assertFalse(File(folder, "blueshield-1058.download").exists())
            assertFalse(File(folder, "blueshield-1058.apk").exists())
            assertFalse(state.downloadReady)
        }
    }

    @Test fun theCheckAtStartOffersTheNewerRelease() {
        server.publishRelease(1058, "1.0.11", apk)
        // Same setup as checkFromTheSettings, but nothing is pressed after launch.
        server.signInElsewhere(server.addAccount("1001", "张三", "password-1001"), app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The host's part: the process comes to the foreground. Its start task (StartupSyncJob: refreshLatest) asks
            // for release.json; nothing is pressed.
            app.onStart(androidx.lifecycle.ProcessLifecycleOwner.get())
            waitUntil { shown("晨光助手 有新版本") }
            // Cancels the app's outbox job if one was started, before the request log is read.
            app.outboxJob?.cancel(null)
            // The request log is read while holding the server's monitor.
            assertTrue(synchronized(server) { server.requests.contains("GET /release.json") })
        }
    }
}
