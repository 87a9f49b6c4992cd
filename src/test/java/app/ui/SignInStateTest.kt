package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.SavedStateFactory

/** The sign-in form's starting states: login mode, empty number and name, empty passwords. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInStateTest {
    @Test
    fun formStartsInLoginModeWithEmptyFields() {
        assertEquals("login", (SavedStateFactory(3).a() as k0.c1_2).value)
        assertEquals("", (SavedStateFactory(4).a() as k0.c1_2).value)
        assertEquals("", (SavedStateFactory(5).a() as k0.c1_2).value)
    }

    @Test
    fun eachCredentialsModelHasItsOwnEmptyPasswords() {
        val first = AnswerViewModel()
        val second = AnswerViewModel()
        assertEquals(listOf("", "", ""), listOf(first.oldPassword.value, first.password.value, first.confirmPassword.value))
        first.password.value = "secret-123"
        assertEquals("", second.password.value)
        assertNotSame(first.password, first.confirmPassword)
    }
}
