// The community job through the UI from MainActivity against the server stand-in: an answer rated in the chat counts
// in 训练排行 (settings, 训练账号), where the member ties with another at the first place; 全部 and a search by 工号 ask
// the server again; 我的点评与训练结果 lists the rated question, and its trained answer is reviewed again (再次点评),
// which reaches the server under that result.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

/**
 * Drives a single signed-in session from the sign-in screen to a second review of a trained
 * answer; each step waits on the screen or on the server's recorded state before acting.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The keystore provider is installed as the server is built, so it is in place for each test
     * instance before any activity launches.
     */
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    /**
     * The application's outbox job is cancelled before the server stops, so the job is no longer
     * running when its server goes away.
     */
    @After fun stop() {
        app.outboxJob?.cancel(null)
        server.stop()
    }

    /**
     * Substring matching lets a phrase such as 有效点评 1 条 count when it sits inside a longer text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun tagged(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()
    /**
     * Matches one exact request line, read under the server's lock like every other read of server
     * state here.
     */
    private fun asked(request: String) = synchronized(server) { request in server.requests }

    /**
     * Polls at most 150 rounds of 100 ms sleep, main-looper idling and 100 ms of Compose clock, so
     * about 15 s of wall time; stops at the first round where done() holds.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 150) {
            Thread.sleep(100)
            // Compose's process-wide snapshot manager, started under an earlier test class, may have lost its queued
            // dispatch when Robolectric reset the main looper: its work (telling the screens of changed states) is done here.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (done()) return
        }
        // On a timeout, walks every root's unmerged tree level by level (the sequence ends when a
        // level has no children) and reports each node's text with the distinct requests the
        // server saw.
        val texts = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString { t -> t.text } }
        throw AssertionError("not reached; the screen shows $texts; the server saw " + synchronized(server) { server.requests.toList().distinct() })
    }

    @Test fun aRatedAnswerCountsInTheRankingAndItsTrainedAnswerIsReviewedAgain() {
        // 张三 signs in as the member; 李四 already holds one contribution, so after one rating each
        // has one and they tie.
        val me = server.addAccount("1001", "张三", "password-1001")
        server.addContribution(server.addAccount("1002", "李四", "password-1002"), "液体能带多少？", "100毫升以内。")
        server.signInElsewhere(me, app.getAccountRepository().store.deviceId, "android")
        // Points the app's account API at the local server before the activity starts.
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The process start is delivered by hand, since the test launches the activity
            // directly.
            app.onStart(ProcessLifecycleOwner.get())
            // The first text field takes the 工号, the second the password.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("1001")
            fields[1].performTextInput("password-1001")
            compose.onNodeWithText("登录").performScrollTo().performClick()
            waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("托运锂电池有什么规定？")
            compose.onNodeWithContentDescription("发送").performClick()
            // Waits for the finished answer and for the coach mark to leave, so the tap on
            // training-pass is not taken by the tip.
            waitUntil { compose.onAllNodesWithContentDescription("复制回答").fetchSemanticsNodes().isNotEmpty() && !tagged("coach-mark") }
            compose.onNodeWithTag("training-pass").performScrollTo().performClick()
            // The rating counts only once the server has stored it under this account.
            waitUntil { synchronized(server) { me.contributions.isNotEmpty() } }

            compose.onAllNodesWithContentDescription("更多").onFirst().performClick()
            compose.onNodeWithText("设置").performClick()
            waitUntil { shown("训练排行") }
            compose.onNodeWithText("训练排行").performScrollTo().performClick()
            // One review each: both share the first place, and 我的排名 counts mine.
            waitUntil { shown("有效点评 1 条") && shown("并列第1名") }
            val list = compose.onNodeWithTag("training-ranking")
            list.performScrollToNode(hasText("李四"))
            // Scrolling to 李四 brings the own row, marked 张三 · 我, into the list as well.
            waitUntil { shown("张三 · 我") }
            list.performScrollToNode(hasTestTag("ranking-period-all"))
            compose.onNodeWithTag("ranking-period-all").performClick()
            // The period switch must send its own request, and the tie of one review each still
            // holds for all time.
            waitUntil { asked("GET /leaderboard?period=all") && shown("有效点评 1 条") }
            list.performScrollToNode(hasTestTag("ranking-search"))
            compose.onNodeWithTag("ranking-search").performTextInput("1002")
            // The whole 工号 is typed at once, so the search is expected as exactly one request
            // line.
            waitUntil { asked("GET /leaderboard?period=all&search=1002") }
            list.performScrollToNode(hasText("成员排行"))
            // A search for 1002 leaves one member and drops the own row.
            waitUntil { shown("1人") && !shown("张三 · 我") }

            val contribution = synchronized(server) { me.contributions.first() }
            // Trains the rated question on the server side; the returned JSON object carries the
            // result's id used in the tags below.
            val result = server.train(me, contribution.getString("id"), "额定能量不超过100Wh的锂电池可随身携带。")
            list.performScrollToNode(hasTestTag("ranking-my-contributions"))
            compose.onNodeWithTag("ranking-my-contributions").performClick()
            waitUntil { tagged("contribution-" + contribution.getString("id")) }
            compose.onNodeWithTag("contribution-" + contribution.getString("id")).performClick()
            waitUntil { shown("额定能量不超过100Wh") }
            compose.onNodeWithTag("result-review-" + result.getString("id")).performScrollTo().performClick()
            waitUntil { tagged("result-review-save") }
            // 不通过 is matched only inside the verdict group, so the same text elsewhere on screen
            // is not pressed.
            compose.onNode(hasText("不通过") and hasAnyAncestor(hasTestTag("result-review-verdict"))).performClick()
            compose.onNodeWithTag("result-review-save").performClick()
            // Saving a fail verdict without a reason is refused with this prompt, and nothing is
            // sent.
            waitUntil { shown("请填写不通过理由") }
            compose.onNodeWithTag("result-review-reason").performTextInput("漏了托运限制")
            compose.onNodeWithTag("result-review-save").performClick()
            // The server writes the feedback into the same result object that train returned, so
            // the test polls that object under the server's lock.
            waitUntil { synchronized(server) { result.has("feedback") } }
            assertEquals("fail", result.getJSONObject("feedback").getString("rating"))
            assertEquals("漏了托运限制", result.getJSONObject("feedback").getString("reason"))
            // A review again is no new review: the ranking still counts one.
            assertEquals(1, synchronized(server) { me.contributions.size })
        }
    }
}
