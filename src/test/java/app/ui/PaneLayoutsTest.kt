/*
 * Runs PaneLayouts' entry points in a 1000 by 800 dp Robolectric window and checks what reaches
 * their content. Content lambdas go in through s0.a_2 and the composer through Composers.of. Tests
 * copy the fold list or the AdaptiveSpace into local variables during composition and assert them
 * once idle. StepNumberLabel(n) serves as visible content, shown as n plus one, so each slot's
 * output can be found by its text.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import bridge.Composers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pane layouts render their content: provideWindowInfo (the start's window-info provider) and
 *  showFixedWidthPane (a 720 dp pane centred in a wider window). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w1000dp-h800dp")
class PaneLayoutsTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /** Under Robolectric the window backend has no extension, so the first layout has no features; its
     *  arrival recomposes provideWindowInfo through its restart block (screens.ScreenRestart). */
    @Test
    fun provideWindowInfoShowsItsContentWithNoFolds() {
        // probe reads listLocal from inside the provider's content, so it sees the fold list
        // provideWindowInfo supplies; the empty list asserted below means no folds were reported.
        var regions: Any? = null
        val probe = s0.a_2(2, { c: Any?, _: Any? ->
            regions = (c as runtime.Composer).consume(PaneLayouts.listLocal)
            kotlin.Unit
        }, true)
        compose.setContent {
            MaterialTheme {
                // The content first draws StepNumberLabel(4), which shows 5, then runs the probe
                // with the same composer.
                PaneLayouts.provideWindowInfo(compose.activity, s0.a_2(1, { c: Any?, ch: Any? ->
                    unchecked<(Any?, Any?) -> Any?>(StepNumberLabel(4))(c, ch)
                    probe.invoke(c, 0)
                }, true), Composers.of(currentComposer), 0)
            }
        }
        compose.onNodeWithText("5").assertExists()
        assertEquals(emptyList<Any>(), regions)
    }

    @Test
    fun fixedWidthPaneIsCentredAndAtMost720Wide() {
        compose.setContent {
            MaterialTheme {
                PaneLayouts.showFixedWidthPane(null, 0f, s0.a_2(1, StepNumberLabel(4), true),
                    Composers.of(currentComposer), 0, 3)
            }
        }
        compose.onNodeWithText("5").assertExists()
        // A 1000 dp window minus the 720 dp pane leaves 280 dp, and centring puts half of it, 140
        // dp, on the left.
        compose.onNodeWithTag("pane-first").assertWidthIsEqualTo(720.dp).assertLeftPositionInRootIsEqualTo(140.dp)
    }

    @Test
    fun layoutPaneGivesItsContentTheWholeSpaceWithoutFolds() {
        var space: AdaptiveSpace? = null
        // layoutPane hands its content the AdaptiveSpace as the first argument; space keeps the
        // last one received.
        val content = s0.a_2(3, object : a6.Function3 {
            override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
                space = p1 as AdaptiveSpace
                return kotlin.Unit
            }
        }, true)
        compose.setContent {
            MaterialTheme { PaneLayouts.layoutPane(androidx.compose.foundation.layout.c_2.c, content, Composers.of(currentComposer), 48) }
        }
        compose.waitForIdle()
        // Without folds the space spans the full 1000 dp width, and its largest pane reaches the
        // same right edge.
        assertEquals(1000f, space!!.width)
        assertEquals(emptyList<Any>(), space!!.folds)
        assertEquals(space!!.width, space!!.largestPane().right)
    }

    @Test
    fun showDialogShowsTitleContentAndButtons() {
        val dismiss = object : functions.ComposableAction {
            override fun run(): Any? = kotlin.Unit
        }
        compose.setContent {
            MaterialTheme {
                // Title, content and buttons each get a distinct label, 0, 1 and 2, shown as 1, 2
                // and 3, so every slot is checked on its own.
                PaneLayouts.showDialog(dismiss, s0.a_2(1, StepNumberLabel(0), true), s0.a_2(2, StepNumberLabel(1), true),
                    s0.a_2(3, StepNumberLabel(2), true), null, Composers.of(currentComposer), 0, 16)
            }
        }
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("2").assertExists()
        compose.onNodeWithText("3").assertExists()
    }

    @Test
    fun layoutPaneFollowsTheDensity() {
        var space: AdaptiveSpace? = null
        val content = s0.a_2(3, object : a6.Function3 {
            override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
                space = p1 as AdaptiveSpace
                return kotlin.Unit
            }
        }, true)
        // The font scale lives in a state read while building the Density. Changing it recomposes
        // the provider, and layoutPane passes its content a new AdaptiveSpace carrying 1.5.
        val fontScale = androidx.compose.runtime.mutableFloatStateOf(1f)
        compose.setContent {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.ui.platform.LocalDensity provides androidx.compose.ui.unit.Density(2f, fontScale.floatValue)
            ) {
                PaneLayouts.layoutPane(androidx.compose.foundation.layout.c_2.c, content, Composers.of(currentComposer), 48)
            }
        }
        compose.waitForIdle()
        assertEquals(1f, space!!.fontScale)
        // The density stays at 2 throughout; only the font scale moves, so the assertion isolates
        // the fontScale field.
        fontScale.floatValue = 1.5f
        compose.waitForIdle()
        assertEquals(1.5f, space!!.fontScale)
    }
}
