/*
 * Checks which label the sign-in form's submit button shows. The form mode picks the login text or
 * the register text, and a submitting flag of true leaves the login label off the button.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ActionButtonContent kind 0, the sign-in form's submit label, follows the form mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionButtonContentTest {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /**
     * Both arguments are wrapped with k0.d_2.Q before reaching ActionButtonContent. The result
     * goes through s0.a_2 and an unchecked cast so a Material Button can take it as its content
     * slot.
     */
    private fun show(submitting: Boolean, mode: String) = compose.setContent {
        MaterialTheme {
            val label = ActionButtonContent(k0.d_2.Q(submitting, k0.v0_2.i), k0.d_2.Q(mode, k0.v0_2.i), 0)
            Button(onClick = {}, content = unchecked(s0.a_2(7, label, true)))
        }
    }

    @Test
    fun loginModeSaysLogin() {
        show(false, "login")
        compose.onNodeWithText("登录").assertExists()
    }

    @Test
    fun registerModeSaysRegisterAndEnter() {
        show(false, "register")
        compose.onNodeWithText("登记并进入").assertExists()
    }

    @Test
    fun submittingShowsNoLabel() {
        show(true, "login")
        compose.onNodeWithText("登录").assertDoesNotExist()
    }
}
