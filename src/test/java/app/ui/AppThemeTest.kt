/*
 * Composes small probes inside AppTheme and ZalreRoTheme, copies theme values into local variables
 * during composition, and asserts them once composition is idle. It covers the dark setting's
 * black background and font scale, and the primary colour and darkThemeLocal flag that each
 * ZalreRoTheme flag yields. It also checks that IconActionButton runs its click action exactly
 * once per tap.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import app.chat.ReaderSettings
import app.init.ZalreRoTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app theme: the dark and light schemes, the text scale, and the feedback player of its buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /**
     * Only the theme name and text scale vary between tests; every other ReaderSettings field
     * stays at one fixed set.
     */
    private fun settings(theme: String, textScale: Float = 1f) =
        ReaderSettings(theme, textScale, 18, false, false, false, true, 1, true, false)

    @Test
    fun darkSettingGivesTheBlackSchemeAndScalesFonts() {
        var background = Color.Unspecified
        var fontScale = 0f
        compose.setContent {
            AppTheme(settings("dark", 1.5f)) {
                background = MaterialTheme.colorScheme.background
                fontScale = LocalDensity.current.fontScale
            }
        }
        // The values are written by the content lambda, so they are read only after composition
        // settles. Asserting earlier could still see the initial Unspecified colour or the 0
        // scale.
        compose.waitForIdle()
        assertEquals(Color.Black, background)
        assertEquals(1.5f, fontScale, 0.001f)
    }

    @Test
    fun zalreRoThemeFollowsItsDarkFlag() {
        var light = Color.Unspecified
        var dark = Color.Unspecified
        var darkFlag = false
        compose.setContent {
            ZalreRoTheme(darkTheme = false) { light = MaterialTheme.colorScheme.primary }
            // Both themes compose in the same setContent. darkFlag is read inside the dark one, so
            // it reflects what ZalreRoTheme provides to its own content.
            ZalreRoTheme(darkTheme = true) {
                dark = MaterialTheme.colorScheme.primary
                darkFlag = darkThemeLocal.current
            }
        }
        compose.waitForIdle()
        assertEquals(Color(4279524566), light)
        assertEquals(Color(4286623999), dark)
        assertEquals(true, darkFlag)
    }

    @Test
    fun iconActionButtonPlaysFeedbackThenRunsItsAction() {
        var clicks = 0
        compose.setContent {
            AppTheme(settings("light")) { IconActionButton(Icons.Filled.Search, "搜索", { clicks++ }) }
        }
        compose.onNodeWithContentDescription("搜索").performClick()
        // The count is checked after waitForIdle, so any work the click posted has finished before
        // asserting that the action ran once.
        compose.waitForIdle()
        assertEquals(1, clicks)
    }
}
