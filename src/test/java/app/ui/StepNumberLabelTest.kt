/*
 * Composes StepNumberLabel for index 4 inside MaterialTheme and checks that the text shown is one
 * more than the index.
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

/** A decompiled Box-with-Text body (StepNumberLabel) renders through the dialect-A adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepNumberLabelTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheOneBasedStepNumber() {
        compose.setContent {
            // The label's value is cast without a check to a function of Composer and Int and
            // called with the current composer. That unchecked cast is why the warning is
            // suppressed.
            MaterialTheme { (StepNumberLabel(4) as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
        // Index 4 shows as 5.
        compose.onNodeWithText("5").assertExists()
    }
}
