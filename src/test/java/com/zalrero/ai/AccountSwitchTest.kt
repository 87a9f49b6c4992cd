// An account switch through the UI: account A asks a question and signs out from the settings, account B signs in;
// B's chat history shows none of A's questions, and nothing of A's reaches the server under B.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.*
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class AccountSwitchTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() = server.stop().also { app.outboxJob?.cancel(null) }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's own threads (requests, the sync loop) and the frame clock run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (done()) return
        }
        throw AssertionError("not reached; the server saw " + synchronized(server) { server.requests.toList().distinct() })
    }

    /** Signs in through the form as [number] (this device already activated on it) and waits for the workspace. */
    private fun signIn(number: String) {
        server.signInElsewhere(server.addAccount(number, "员工$number", "password-$number"), app.getAccountRepository().store.deviceId, "android")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(number)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("password-$number")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithContentDescription("新对话").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun theNextAccountSeesNoneOfThePreviousAccountsChatsOrWork() {
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            app.onStart(ProcessLifecycleOwner.get())
            signIn("1001")
            compose.onNodeWithContentDescription("新对话").performClick()
            waitUntil { shown("提问") }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("托运锂电池有什么规定？")
            compose.onNodeWithContentDescription("发送").performClick()
            // The answer's tip (the coach mark, gone after 6 s) may lie over the header and take the tap.
            waitUntil { compose.onAllNodesWithContentDescription("复制回答").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithTag("coach-mark").fetchSemanticsNodes().isEmpty() }
            compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
            compose.onNodeWithText("设置").performClick()
            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            compose.onAllNodesWithText("退出登录")[1].performClick()
            waitUntil { shown("欢迎回来") }
            signIn("2002")
            compose.onNodeWithContentDescription("对话记录").performClick()
            compose.mainClock.advanceTimeBy(2000)
            repeat(20) { waitUntil { true } } // the sync loop runs a few rounds for B
            assertTrue(!shown("托运锂电池"))
            assertTrue(server.accounts["2002"]!!.turns.isEmpty())
        }
    }
}
