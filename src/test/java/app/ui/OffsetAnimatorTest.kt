/*
 * Feeds OffsetAnimator gestures as centroid, pan, zoom factor and rotation, the argument order
 * detectTransformGestures passes. It then checks the zoom and offset states that the animator
 * writes.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** OffsetAnimator, called the way detectTransformGestures calls onGesture (boxed Offsets), zooms and pans. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OffsetAnimatorTest {
    private val zoom = k0.d_2.O(1f)
    private val x = k0.d_2.O(0f)
    private val y = k0.d_2.O(0f)
    private val onGesture: (Offset, Offset, Float, Float) -> Unit = unchecked(OffsetAnimator(zoom, x, y))

    @Test
    fun pansOnlyWhileZoomedIn() {
        // A zoom factor of 1 leaves the state unzoomed, so the pan of (10, 5) is dropped and x
        // stays 0.
        onGesture(Offset(50f, 50f), Offset(10f, 5f), 1f, 0f)
        assertEquals(0f, x.floatValue, 0f)
        onGesture(Offset(50f, 50f), Offset(10f, 5f), 2f, 0f)
        assertEquals(2f, zoom.floatValue, 0f)
        assertEquals(10f, x.floatValue, 0f)
        assertEquals(5f, y.floatValue, 0f)
    }

    @Test
    fun zoomStaysBetweenOneAndFive() {
        // A factor of 9 asks for more than the ceiling, so the zoom is held at 5.
        onGesture(Offset.Zero, Offset.Zero, 9f, 0f)
        assertEquals(5f, zoom.floatValue, 0f)
        // A factor of 0.01 takes the zoom below 1, so it is held at 1, and at that zoom the pan of
        // (3, 3) is ignored again.
        onGesture(Offset.Zero, Offset(3f, 3f), 0.01f, 0f)
        assertEquals(1f, zoom.floatValue, 0f)
        assertEquals(0f, y.floatValue, 0f)
    }
}
