/*
 * Checks the offset a drag handler writes when it is attached to a 50 dp box laid out 20 dp below
 * the top of a column. One case uses an anchor inside the box and one an anchor far past it.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SliderDragHandler, as an onGloballyPositioned callback, keeps anchor minus the node's top within its height. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SliderDragHandlerTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /** A 50 dp box 20 dp below the top; returns the offset the handler wrote, in dp. */
    private fun offsetFor(anchorDp: Float): Float {
        // The handler writes its result into this holder, and the test reads floatValue only after
        // layout has settled.
        val offset = k0.d_2.O(0f)
        var density = 1f
        compose.setContent {
            // The density is read inside composition, so the dp anchor can go to the handler in
            // pixels and the pixel result can come back as dp.
            density = LocalDensity.current.density
            Column {
                Spacer(Modifier.height(20.dp))
                Box(androidx.compose.ui.layout.a_2.d(Modifier.size(50.dp), SliderDragHandler(anchorDp * density, offset)))
            }
        }
        // Waiting for idle lets layout and the positioned callback run before the offset is read.
        compose.waitForIdle()
        return offset.floatValue / density
    }

    @Test
    fun offsetIsTheAnchorBelowTheTop() {
        // Anchor 50 dp minus the box's top at 20 dp gives 30 dp, which lies inside the 50 dp
        // height, with a 0.5 dp tolerance.
        assertEquals(30f, offsetFor(50f), 0.5f)
    }

    @Test
    fun offsetIsClampedToTheHeight() {
        // 1000 minus 20 is 980, which is past the box, so the offset is clamped to the 50 dp
        // height.
        assertEquals(50f, offsetFor(1000f), 0.5f)
    }
}
