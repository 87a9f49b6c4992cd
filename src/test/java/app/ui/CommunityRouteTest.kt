package app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.ReaderSettings
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community screen (route "ranking") on the app's repository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class CommunityRouteTest {
    private val compose = mainThreadComposeRule()

    @get:Rule
    val backend = ServerRule(compose)
    private val server = backend.server
    private val app = backend.app

    private fun showText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun signInAndShow() {
        runBlocking { app.getAccountRepository().authenticate("register", "10001", "张三", "secret-pass-1", "secret-pass-1", "") }
        compose.setContent {
            AppTheme(ReaderSettings("light", 1f, 18, false, false, true, true, 1, true, false)) {
                CommunityRoute(app.getAccountRepository(), back = {})
            }
        }
    }

    @Test
    fun theRankingListsTheMembersTheServerHoldsWithTiesAndMe() {
        val li = server.addAccount("10002", "李四", "secret-pass-2")
        val wang = server.addAccount("10003", "王五", "secret-pass-3")
        repeat(2) { server.addContribution(li, "问题 $it", "回答") }
        repeat(2) { server.addContribution(wang, "问题 $it", "回答") }
        signInAndShow()
        showText("李四")
        compose.onNodeWithText("王五").assertExists()
        assertTrue("GET /leaderboard?period=7d" in server.requests)
        // Both have two reviews in the last 7 days and share the first place.
        assertEquals(2, compose.onAllNodesWithText("1=").fetchSemanticsNodes().size)
        compose.onNodeWithText("我的排名").assertExists()
    }

    @Test
    fun anOlderReviewCountsOnlyInTheThirtyDayPeriod() {
        val li = server.addAccount("10002", "李四", "secret-pass-2")
        server.addContribution(li, "问题", "回答").put("createdAt", System.currentTimeMillis() - 10 * 86_400_000L)
        signInAndShow()
        showText("完成点评并同步后，即可计入排行。")
        compose.onNodeWithTag("ranking-period-30d").performClick()
        showText("李四")
        assertTrue("GET /leaderboard?period=30d" in server.requests)
    }

    @Test
    fun myReviewsOpenAndTheirFeedbackIsSaved() {
        signInAndShow()
        val me = server.accounts.getValue("10001")
        val contribution = server.addContribution(me, "发动机起动程序？", "先检查燃油。")
        showText("我的排名")
        compose.onNodeWithText("我的排名").performClick()
        showText("发动机起动程序？")
        assertTrue("GET /contributions?filter=" in server.requests)
        compose.onNodeWithText("发动机起动程序？").performClick()
        showText("先检查燃油。")
        compose.onNodeWithText("先检查燃油。").performClick()
        showText("保存")
        compose.onAllNodesWithText("☆")[3].performClick()
        compose.onNodeWithText("保存").performClick()
        compose.waitUntil(5_000) { contribution.getJSONArray("items").getJSONObject(0).has("feedback") }
        val feedback = contribution.getJSONArray("items").getJSONObject(0).getJSONObject("feedback")
        assertEquals(4, feedback.getInt("rating"))
        assertTrue("POST /contributions/${contribution.getString("id")}/feedback" in server.requests)
    }

    @Test
    fun theRulesDialogShowsTheServersDefinitionOfTheRanking() {
        signInAndShow()
        showText("我的排名")
        compose.onNodeWithContentDescription("统计说明").performClick()
        compose.onNodeWithText("按近7天的点评次数排行 · 同次数并列").assertExists()
        compose.onNodeWithText("知道了").performClick()
        compose.onAllNodesWithText("按近7天的点评次数排行 · 同次数并列").assertCountEquals(0)
    }
}
