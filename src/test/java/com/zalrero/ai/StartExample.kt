// The start command (README): does the host's part. It launches the app's launcher activity from the
// manifest under Robolectric and prints the texts on screen, one per line, indented by depth.
//   mvn -B test -Dtest=StartExample
package com.zalrero.ai

import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartExample {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitForIdle()
            print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
        }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val field = node.config.getOrNull(SemanticsProperties.EditableText)
        if (text != null) println("  ".repeat(depth) + text)
        if (field != null) println("  ".repeat(depth) + "[" + field.text + "]")
        node.children.forEach { print(it, depth + 1) }
    }
}
