/*
 * Composes EndDictationButton and checks that the node carrying its send content description is 24
 * dp high. That size belongs to the icon, not the 38 circle around it.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** EndDictationButton: a 38 circle (theme colour from the ColorScheme alias) holding a 24 send icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndDictationButtonTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Test
    fun showsTheSendIcon() {
        compose.setContent {
            MaterialTheme {
                // The composable returned by s0.a_2 is cast to a two-argument function and called
                // by hand with the current composer and a changed mask of 0.
                unchecked<(Composer, Int) -> Any?>(s0.a_2(9, EndDictationButton(true), true))(currentComposer, 0)
            }
        }
        compose.onNodeWithContentDescription("结束听写并发送").assertHeightIsEqualTo(24.dp)
    }
}
