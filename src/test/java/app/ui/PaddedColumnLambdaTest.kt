/*
 * Builds a title composable and wraps it, with an 8 padding and a hidden flag, in
 * PaddedColumnLambda. That passes through RepeatedContent, and the result is invoked with the
 * current composer. The title must appear when hidden is false and be absent when it is true.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A padded box (PaddedColumnLambda) shows its title, a remembered composable lambda over a raw Function2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaddedColumnLambdaTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Suppress("UNCHECKED_CAST")
    private fun show(hidden: Boolean) = compose.setContent {
        MaterialTheme {
            // The title goes through s0.a_2 so it can be handed on as slot content;
            // RepeatedContent's result is then cast and called directly.
            val title = s0.a_2(11, TextBlockContent("Cabin safety", 2), true)
            val box = RepeatedContent(PaddedColumnLambda(8f, hidden, title), 0)
            (box as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    @Test
    fun showsTheTitleBelowThePadding() {
        show(hidden = false)
        compose.onNodeWithText("Cabin safety").assertExists()
    }

    @Test
    fun leavesTheBoxEmptyWhenContentIsSet() {
        show(hidden = true)
        compose.onNodeWithText("Cabin safety").assertDoesNotExist()
    }
}
