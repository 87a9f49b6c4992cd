// Chat jobs through the UI from MainActivity against the server stand-in.
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() = server.stop()

    private fun launchSignedIn(): ActivityScenario<MainActivity> {
        val account = server.addAccount("1001", "张三", "password-1001")
        server.signInElsewhere(account, app.getAccountRepository().store.deviceId, "android")
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1001")
        fields[1].performTextInput("password-1001")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        waitFor("新对话")
        return scenario
    }

    private fun waitFor(shown: String) {
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            if (compose.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty()) return
        }
        throw AssertionError("$shown is not shown")
    }

    private fun dump(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int) {
        val text = node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val desc = node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.joinToString(" ")
        if (text != null || desc != null) println("  ".repeat(depth) + (text ?: "") + (desc?.let { " <$it>" } ?: ""))
        node.children.forEach { dump(it, depth + 1) }
    }

    @Test fun askingShowsTheAnswer() {
        launchSignedIn().use {
            waitFor("开始新对话")
            compose.onNodeWithText("开始新对话").performClick()
            waitFor("输入问题")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("托运锂电池有什么规定？")
            compose.onNodeWithContentDescription("发送").performClick()
            waitFor("托运锂电池有什么规定？")
            waitFor("民用航空危险品运输管理规定")
            Thread.sleep(3000)
            waitFor("民用航空危险品运输管理规定")
            compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { dump(it, 0) }
            println("SERVER " + server.requests)
        }
    }
}
