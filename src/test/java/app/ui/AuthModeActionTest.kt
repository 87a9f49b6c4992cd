/*
 * Calls AuthModeAction's a() directly on one mode holder shared across calls and checks the mode
 * string after each call. Each step starts from the previous step's result, so the order of calls
 * matters.
 */
package app.ui

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.chat.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in form's mode chips and switch button (AuthModeAction modes 0 to 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthModeActionTest {
    private val settings = ReaderSettings("system", 1f, 18, false, false, false, true, 1, true, false)
    /**
     * The player is built on a real View from the Robolectric application context plus a
     * ResetStateAction over the settings. No test here checks what it plays.
     */
    private val player = HapticFeedbackHelper(
        View(ApplicationProvider.getApplicationContext()), ResetStateAction(5, k0.d_2.Q(settings, null)))

    @Test
    fun chipsPickLoginOrRegisterAndTheSwitchTogglesPasswordChange() {
        val mode = k0.d_2.Q("login", null)
        AuthModeAction(player, mode, 2).a()
        assertEquals("register", mode.value)
        AuthModeAction(player, mode, 0).a()
        assertEquals("login", mode.value)
        // Kind 1 toggles: from login it moves to change-with-password, and a second call brings it
        // back to login.
        AuthModeAction(player, mode, 1).a()
        assertEquals("change-with-password", mode.value)
        AuthModeAction(player, mode, 1).a()
        assertEquals("login", mode.value)
    }
}
