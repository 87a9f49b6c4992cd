// Training jobs through the UI from MainActivity against the server stand-in: rating a finished answer from the chips
// under it saves the rating on the server (feedback.save); a 不通过 opens the editor, which refuses it without a reason
// and then saves it with its reason tag, reason and better answer; offline a rating is kept here, pending, and reaches
// the server at the next sync. The 训练记录 page (settings, 训练账号) lists the rated record under 通过, not under
// 不通过, finds it by its question, opens it with its rating, and deleting it after its confirmation deletes it on the
// server.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
 * Each test asks one question in a new chat against its own TrainingServer, rates or reviews the
 * answer, and checks what the server holds afterward.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A new test instance per method gives each test its own server, and the keystore provider is
     * installed before the application signs in.
     */
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() {
        // The sync loop is cancelled before the server stops, so it does not keep running against
        // it.
        app.outboxJob?.cancel(null)
        server.stop()
    }

    /** Signs in (this device already activated), opens a new chat and asks [question] until its answer has finished. */
    private fun askInNewChat(question: String): ActivityScenario<MainActivity> {
        // The number 1001 and password-1001 are the ones typed into the form below.
        val account = server.addAccount("1001", "张三", "password-1001")
        // This device's id is registered on the account, so the sign-in skips the device gate.
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        // The base URL is set before the launch, so the very first request reaches the server.
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // onStart puts the process in the foreground, so the sync loop runs; ratings made later
        // depend on it to reach the server.
        app.onStart(ProcessLifecycleOwner.get())
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { described("新对话") }
        compose.onNodeWithContentDescription("新对话").performClick()
        // Text containing 提问 shows once the new chat is open and ready for input.
        waitUntil { compose.onAllNodesWithText("提问", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(question)
        compose.onNodeWithContentDescription("发送").performClick()
        // 复制回答 is described only on a finished answer, so this waits for the whole reply.
        waitUntil { described("复制回答") }
        // The answer's tip (the coach mark, gone after 6 s) may lie over the chips and take the first tap.
        waitUntil { compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty() }
        return scenario
    }

    /**
     * Matches by content description, for icon buttons that carry no text.
     */
    private fun described(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's own threads (requests, the sync loop) and the frame clock run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // There are at most 150 passes of about 100 ms each, so roughly 15 seconds before the
        // failure below.
        for (i in 0 until 150) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            // done is checked after each pass, so even a condition already true costs one pass.
            if (done()) return
        }
        // On timeout, the message lists every text on screen, taken level by level down the
        // unmerged tree from each root, plus the distinct requests the server saw, to show where
        // the flow stopped.
        val texts = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString { t -> t.text } }
        throw AssertionError("not reached; the screen shows $texts; the server saw " + synchronized(server) { server.requests.toList().distinct() })
    }

    /** The feedback the server holds on the account's turns. */
    private fun serverFeedback() = synchronized(server) {
        // This gives one feedback object per turn held on the server; an unrated turn has no
        // rating in it, which is why callers use optString and has.
        server.accounts.values.flatMap { it.turns.values }.map { it.json.getJSONObject("feedback") }
    }

    @Test fun passingAnAnswerSavesItOnTheServer() {
        askInNewChat("托运锂电池有什么规定？").use {
            // The chip is found by its test tag and scrolled into view before the tap.
            compose.onNodeWithTag("training-pass").performScrollTo().performClick()
            // Success is judged only by what the server holds, not by anything on screen.
            waitUntil { serverFeedback().any { it.optString("rating") == "pass" } }
        }
    }

    @Test fun failingAnAnswerWithAReasonTagSavesItOnTheServer() {
        askInNewChat("托运锂电池有什么规定？").use {
            compose.onNodeWithTag("training-fail").performScrollTo().performClick()
            waitUntil { compose.onAllNodesWithTag("feedback-editor").fetchSemanticsNodes().isNotEmpty() }
            // Each reason chip's tag is feedback-tag- followed by the reason's own text.
            compose.onNodeWithTag("feedback-tag-条件遗漏").performScrollTo().performClick()
            // A 不通过 with no reason is refused, and nothing is sent.
            compose.onNodeWithTag("feedback-save").performClick()
            // The refusal must appear as this message while the editor stays open.
            waitUntil { compose.onAllNodesWithText("请填写不通过理由。").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("feedback-note").performTextInput("漏了容量限制")
            // The better-answer field exists only after feedback-more is clicked, so the test
            // waits for it.
            compose.onNodeWithTag("feedback-more").performScrollTo().performClick()
            waitUntil { compose.onAllNodesWithTag("feedback-answer").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("feedback-answer").performTextInput("额定能量不超过100Wh")
            compose.onNodeWithTag("feedback-save").performClick()
            waitUntil { serverFeedback().any { it.optString("rating") == "fail" } }
            val saved = serverFeedback().first { it.optString("rating") == "fail" }
            // The whole saved object is the failure message; reasonTags is compared as JSON text,
            // so it must hold exactly this one tag.
            assertEquals(saved.toString(), "[\"条件遗漏\"]", saved.optJSONArray("reasonTags")?.toString())
            assertEquals("漏了容量限制", saved.getString("reason"))
            assertEquals("额定能量不超过100Wh", saved.getString("betterAnswer"))
            // The editor must close once the save has gone through.
            waitUntil { compose.onAllNodesWithTag("feedback-editor").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test fun offlineARatingWaitsHereAndSyncsLater() {
        askInNewChat("托运锂电池有什么规定？").use {
            val repo = app.getAccountRepository()
            // Pointing the API away from the server means the rating cannot reach it and has to
            // stay local.
            repo.api.baseUrl = "http://localhost:1/api/ai-training/v1"
            compose.onNodeWithTag("training-pass").performScrollTo().performClick()
            // This reads the turn from the app's own store through api2.findTurn, using the id of
            // the one turn the server holds for the account.
            val local = { kotlinx.coroutines.runBlocking { repo.api2.findTurn(repo.sessionState.value!!.userId, server.accounts.values.first().turns.keys.first()) } }
            // The feedback is a JSON string that may be blank; blank is read as {}, so pending
            // stays false until the rating has been kept locally.
            waitUntil { org.json.JSONObject(local()!!.feedback.ifBlank { "{}" }).optBoolean("pending") }
            // No turn on the server may carry a rating while the address is wrong.
            assertEquals(emptyList<Any>(), serverFeedback().filter { it.has("rating") })
            repo.api.baseUrl = server.baseUrl()
            // With the URL restored, refresh(true) runs a sync at once, and the pending rating
            // must then reach the server.
            kotlinx.coroutines.runBlocking { repo.refresh(true) }
            waitUntil { serverFeedback().any { it.optString("rating") == "pass" } }
        }
    }

    @Test fun theRecordsPageFiltersARatedRecordAndDeletesItOnTheServer() {
        askInNewChat("托运锂电池有什么规定？").use {
            compose.onNodeWithTag("training-pass").performScrollTo().performClick()
            waitUntil { serverFeedback().any { it.optString("rating") == "pass" } }
            // The first 更多 found is taken as the chat header's menu.
            compose.onAllNodesWithContentDescription("更多").onFirst().performClick()
            compose.onNodeWithText("设置").performClick()
            waitUntil { compose.onAllNodesWithText("训练记录").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("训练记录").performScrollTo().performClick()
            waitUntil { compose.onAllNodesWithTag("record-search").fetchSemanticsNodes().isNotEmpty() }
            // The server's turn id also names the record's row (record-<id>) and its delete button
            // (delete-record-<id>).
            val id = synchronized(server) { server.accounts.values.first().turns.keys.first() }
            // The delete button's tag marks whether the record's row is in the current list.
            fun listed() = compose.onAllNodesWithTag("delete-record-$id").fetchSemanticsNodes().isNotEmpty()
            waitUntil { listed() }
            // Several nodes can carry 不通过; the last one found is taken as the filter.
            compose.onAllNodesWithText("不通过").onLast().performClick()
            // A record rated pass must leave the list under 不通过 and come back under 通过.
            waitUntil { !listed() }
            compose.onAllNodesWithText("通过").onLast().performClick()
            waitUntil { listed() }
            // 液体 is not in the question, so the record must drop out of the results.
            compose.onNodeWithTag("record-search").performTextInput("液体")
            waitUntil { !listed() }
            // The field is cleared first, since performTextInput adds to the text already there.
            compose.onNodeWithTag("record-search").performTextClearance()
            compose.onNodeWithTag("record-search").performTextInput("锂电池")
            waitUntil { listed() }
            // Opened, the record shows its question, its answer and its rating.
            compose.onNodeWithTag("record-$id").performClick()
            waitUntil { compose.onAllNodesWithTag("record-detail").fetchSemanticsNodes().isNotEmpty() }
            // Text containing 评价版本 appears once the detail has loaded the record's rating.
            waitUntil { compose.onAllNodesWithText("评价版本", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Only nodes inside record-detail count, because the same question text also shows in
            // the list behind it.
            val inDetail = androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.hasTestTag("record-detail"))
            assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("托运锂电池有什么规定？") and inDetail).fetchSemanticsNodes().isNotEmpty())
            compose.onNodeWithText("关闭").performClick()
            waitUntil { compose.onAllNodesWithTag("record-detail").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("delete-record-$id").performClick()
            waitUntil { compose.onAllNodesWithText("删除这条训练记录？").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("删除").performClick()
            // Both the server's turn.delete and the row leaving the list are required, so a
            // removal made only on the device fails.
            waitUntil { synchronized(server) { server.operations.any { it.getString("kind") == "turn.delete" } } && !listed() }
        }
    }
}
