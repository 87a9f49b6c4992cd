// The start command (README): does the host's part. It starts the server stand-in on this machine with one account, launches the app's
// launcher activity from the manifest under Robolectric and prints the texts on screen, one per line, indented by depth: the sign-in
// form, then, once it has signed in with that account, the screen that follows (the device gate), the workspace after this device
// is activated, and a new chat once a typed question has come back as the stand-in's answer.
//   mvn -B test -Dtest=StartExample
package com.zalrero.ai

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class StartExample {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
        server.addAccount("1001", "张三", "secret-pass-1")
        val app = ApplicationProvider.getApplicationContext<ZalreRoApplication>()
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            printScreen()
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("1001")
            fields[1].performTextInput("secret-pass-1")
            submitUntil("登录", "激活当前设备")
            submitUntil("激活当前设备", "新对话")
            // The host's part: the process is in the foreground, so the app's sync loop runs.
            app.onStart(ProcessLifecycleOwner.get())
            // The chat header's 新对话 opens a chat.
            compose.onNodeWithContentDescription("新对话").performClick()
            for (i in 0 until 100) {
                if (compose.onAllNodesWithText("提问", substring = true).fetchSemanticsNodes().isNotEmpty()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("托运锂电池有什么规定？")
            compose.onNodeWithContentDescription("发送").performClick()
            for (i in 0 until 150) {
                if (compose.onAllNodesWithContentDescription("复制回答").fetchSemanticsNodes().isNotEmpty()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            printScreen()
            app.outboxJob?.cancel(null)
        }
        server.stop()
    }

    /** Clicks [button], lets the request run until [shown] is on screen, and prints the screen. */
    private fun submitUntil(button: String, shown: String) {
        val node = compose.onNodeWithText(button)
        runCatching { node.performScrollTo() }
        node.performClick()
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty()) break
        }
        printScreen()
    }

    private fun printScreen() {
        compose.waitForIdle()
        println("----")
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, 0) }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val field = node.config.getOrNull(SemanticsProperties.EditableText)
        if (text != null) println("  ".repeat(depth) + text)
        if (field != null) println("  ".repeat(depth) + "[" + field.text + "]")
        node.children.forEach { print(it, depth + 1) }
    }
}
