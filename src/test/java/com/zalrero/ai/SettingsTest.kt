// Settings through the UI from MainActivity: each change is written to its DataStore key, shows at once, and is read
// back after the activity starts again; 体验触感 plays haptic feedback; 思考模式 travels in the next question's payload;
// the 关于应用 section shows the version and opens the download site.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.SettingsStoreHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

/**
 * Each test signs in against its own TrainingServer, drives the settings page and checks the
 * result on screen, in DataStore, or in the operations the server recorded.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * JUnit builds a new instance for each test method, so each test gets a new TrainingServer,
     * and the keystore provider is installed before any test body runs.
     */
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() {
        // The sync loop's job is cancelled before the server stops, so it no longer runs against a
        // server that is going away.
        app.outboxJob?.cancel(null)
        server.stop()
        // The settings store is one per process (SettingsStoreHolder); the next test's application gets its own.
        SettingsStoreHolder.`settingsStore$delegate`.d = null
    }

    /**
     * Each call starts a new MainActivity from the launcher intent; the restart test calls it a
     * second time over the same application.
     */
    private fun launch() = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * This is a substring match, for text that sits inside a longer string, such as the version
     * line.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * This is a whole-text match, so a value like 深色 counts only when a node's text is exactly
     * that.
     */
    private fun exact(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper and the frame clock until [done], for at most ten seconds. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // This is a do-while, so the body runs at least once; waitUntil { true } is therefore one
        // pass of 100 ms sleep, looper idle and a clock step, which pick uses to let a chooser
        // settle.
        do {
            // The real sleep lets the app's own threads progress; idle then runs what they posted
            // to the main looper, and the frame-clock step moves animations and timers on.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
        } while (!done() && System.currentTimeMillis() < deadline)
        // done is checked again after the loop, so a condition met on the final pass still
        // succeeds.
        if (!done()) throw AssertionError("not reached")
    }

    private fun openSettings() {
        // The 新对话 description shows only once the workspace is up, so this waits for sign-in to
        // finish.
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
        // More than one 更多 node can exist; filterToOne keeps the one under the chat-header tag and
        // fails unless exactly one matches.
        compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
        compose.onNodeWithText("设置").performClick()
        // 外观 is a row on the settings page, so its presence marks the page as open.
        waitUntil { shown("外观") }
    }

    private fun pick(row: String, option: String) {
        waitUntil { shown(row) }
        compose.onNodeWithText(row).performScrollTo().performClick()
        waitUntil { shown(option) }
        // Once chosen, an option's text can also show on its row, so several nodes may match; the
        // last one fetched is clicked.
        compose.onAllNodesWithText(option).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        waitUntil { true }
        // 完成 is clicked only when the chooser shows it; otherwise the selection alone is taken to
        // close the chooser.
        if (exact("完成")) compose.onNodeWithText("完成").performClick()
        waitUntil { !exact("完成") }
    }

    /**
     * Each call blocks for a fresh DataStore snapshot, so inside waitUntil it sees writes as they
     * land.
     */
    private fun stored() = runBlocking { app.getDataStore().data.first() }

    /** Signs in through the form (this device already activated). */
    private fun signIn(): ActivityScenario<MainActivity> {
        // Registering this device's id on the account beforehand lets the sign-in skip the device
        // gate and go straight to the workspace.
        val account = server.addAccount("1001", "张三", "password-1001")
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        // The base URL is set before the launch, so the first request already goes to
        // TrainingServer.
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = launch()
        // onStart is called directly to put the process in the foreground, which lets the app's
        // sync loop run.
        app.onStart(ProcessLifecycleOwner.get())
        // The first text field takes the employee number and the second takes the password.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    @Test fun theAboutSectionShowsTheVersionAndOpensTheDownloadSite() {
        signIn().use { scenario ->
            openSettings()
            compose.onNodeWithText("下载网站").performScrollTo()
            assertTrue(shown("1.0.10 (1057)"))
            compose.onNodeWithText("下载网站").performClick()
            scenario.onActivity { activity ->
                val opened = shadowOf(activity).nextStartedActivity
                assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
                assertEquals("https://downloads.example/", opened.dataString)
            }
        }
    }

    @Test fun thinkingModeTravelsInTheQuestionAndMessageTimesShow() {
        signIn().use { scenario ->
            openSettings()
            // Each switch is clicked once and must then read true, so both start off in a fresh
            // store.
            compose.onNodeWithText("思考模式").performScrollTo().performClick()
            compose.onNodeWithText("显示消息时间").performScrollTo().performClick()
            // The test waits on the stored keys, not on the screen, so the question is sent only
            // after the thinking flag has been written.
            waitUntil { stored()[booleanPreferencesKey("thinking")] == true && stored()[booleanPreferencesKey("timestamps")] == true }
            // Back leaves the settings page; 外观 disappearing confirms it.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { !shown("外观") }
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("液体可以带上飞机吗？")
            compose.onNodeWithContentDescription("发送").performClick()
            // Every read of the server's lists takes the server's monitor, since requests are
            // recorded off the test thread.
            waitUntil { synchronized(server) { server.operations.any { it.getString("kind") == "turn.create" } } }
            // single requires exactly one turn.create, so a duplicate send fails here.
            val payload = synchronized(server) { server.operations.single { it.getString("kind") == "turn.create" } }.getJSONObject("body")
            assertEquals(true, payload.getJSONObject("remoteInference").getBoolean("thinking"))
            // 显示消息时间: the question shows the time it was asked.
            val time = java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
            // The previous minute also passes, in case a minute boundary falls between sending and
            // checking: a question sent at 09:59:59 shows 09:59 while now reads 10:00.
            val before = java.time.LocalTime.now().minusMinutes(1).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
            waitUntil { exact(time) || exact(before) }
        }
    }

    @Test fun changedSettingsAreSavedAppliedAndReadBackAfterARestart() {
        signIn().use { scenario ->
            openSettings()
            // 体验触感 plays the Confirm feedback at the strength set (触感反馈 轻: HapticFeedbackHelper's code 4).
            // The helper throttles feedback per view by the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            compose.onNodeWithText("体验触感").performScrollTo().performClick()
            waitUntil { true }
            // Haptic feedback is recorded per view, so the test has to find the ComposeView that
            // performed it.
            var composeView: android.view.View? = null
            scenario.onActivity { activity ->
                composeView = generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
                    level.flatMap { v -> if (v is android.view.ViewGroup) List(v.childCount) { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
                }.flatten().first { it.javaClass.simpleName == "AndroidComposeView" }
            }
            // lastHapticFeedbackPerformed gives the constant from the most recent
            // performHapticFeedback call on that view.
            assertEquals(4, shadowOf(composeView!!).lastHapticFeedbackPerformed())
            pick("外观", "深色")
            // Shown at once: the row's label follows the stored theme.
            waitUntil { exact("深色") }
            pick("原文阅读字号", "23 号")
            waitUntil { exact("23 号") }
            compose.onNodeWithText("回车发送").performScrollTo().performClick()
            waitUntil { stored()[booleanPreferencesKey("enterSends")] == true }
            // The chat text size scales the app's density (UiComponents.AppTheme); the app then shows the chat again.
            pick("聊天字号", "大")
            // A single snapshot is read after all the changes: 深色 is stored as "dark", 大 as
            // textScale 1.25, and 23 号 as readerSize 23.
            val prefs = stored()
            assertEquals("dark", prefs[stringPreferencesKey("theme")])
            assertEquals(1.25f, prefs[floatPreferencesKey("textScale")])
            assertEquals(23, prefs[intPreferencesKey("readerSize")])
            // The start-time mirror MainActivity reads for the theme.
            assertEquals("dark", app.container().prefs.getString("theme", null))
        }
        // The activity starts again (the session and the open chat stay).
        launch().use {
            openSettings()
            // All three row values must show together, read back from storage rather than from
            // memory in the old activity.
            waitUntil { exact("深色") && exact("大") && exact("23 号") }
            // These two are checked on the parsed settings object, so the flow's mapping from the
            // keys is covered too.
            val settings = runBlocking { app.container().settingsFlow.first() }
            assertEquals(true, settings.enterSends)
            assertEquals(1.25f, settings.textScale)
        }
    }
}
