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

    @Test
    fun provideWindowInfoShowsItsContentWithNoFolds() {
        var regions: Any? = null
        val probe = s0.a_2(2, { c: Any?, _: Any? ->
            regions = (c as runtime.Composer).consume(PaneLayouts.listLocal)
            kotlin.Unit
        }, true)
        compose.setContent {
            MaterialTheme {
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
        compose.onNodeWithTag("pane-first").assertWidthIsEqualTo(720.dp).assertLeftPositionInRootIsEqualTo(140.dp)
    }
}
