/*
 * Puts a Button whose onClick is CounterIncrementAction over a remembered counter and whose label
 * reads that counter. It then clicks twice and checks that the label goes from 2 to 3 to 4.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CounterIncrementAction (a decompiled Function0) bumps an int state; the decompiled text body recomposes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CounterIncrementActionTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachClickAddsOne() {
        compose.setContent {
            MaterialTheme {
                // remember keeps one counter across recompositions. Without it, each recomposition
                // would create a fresh holder starting at 2, and the label would never advance
                // past 3.
                val counter = remember { k0.d_2.P(2) }
                Button(onClick = CounterIncrementAction(counter, 0) as () -> Unit) {
                    // The label reads counter.intValue inside the button's content, so that
                    // content recomposes when the action changes the value.
                    val label = s0.a_2(7, TextBlockContent("count ${counter.intValue}", 0), true)
                    (label as (Composer, Int) -> Any?)(currentComposer, 0)
                }
            }
        }
        compose.onNodeWithText("count 2").performClick()
        compose.onNodeWithText("count 3").assertExists().performClick()
        compose.onNodeWithText("count 4").assertExists()
    }
}
