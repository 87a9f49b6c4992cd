/*
 * Composes TextLabel with the filled Search icon, a content description and red, then checks the
 * height of the node that carries that description. The label value is built through s0.a_2 and
 * called directly with the current composer.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TextLabel draws its icon at size 23 with the content description it was given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextLabelTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun drawsTheIconAtSize23() {
        compose.setContent {
            MaterialTheme {
                // Color.value is a ULong, so toLong passes its bits unchanged as a Long.
                val label = s0.a_2(3, TextLabel(j1.f_2(Icons.Filled.Search), "search", Color.Red.value.toLong()), true)
                (label as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        // Only the height is asserted at 23 dp; the width is left unchecked.
        compose.onNodeWithContentDescription("search").assertHeightIsEqualTo(23.dp)
    }
}
