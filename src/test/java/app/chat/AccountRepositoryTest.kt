package app.chat

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.ui.HapticFeedbackHelper
import app.ui.ResetStateAction
import app.ui.SendMessageAction
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val context: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    init {
        context.container.preferences.edit().putString("api_base_url", server.baseUrl()).commit()
    }

    /** The app's repository; a second call stands for the app after a restart. */
    private var started = false
    private fun repository(): AccountRepository = if (!started) context.repository.also { started = true }
        else AccountRepository(ApiClient(context).also { it.baseUrl = server.baseUrl() }, AccountStore(context), context.database)

    @After fun stop() = server.stop()

    @Test fun registerActivateAndResumeAfterRestart() = runBlocking {
        val repo = repository()
        repo.authenticate("register", "10001", "张三", "secret-pass-1", "secret-pass-1", "")
        val session = repo.sessionState.value!!
        assertFalse(session.isActivatedOnCurrentDevice())
        assertTrue(repo.activateDevice().isActivatedOnCurrentDevice())
        // A new repository (an app restart) finds the stored session and resumes it.
        val restarted = repository()
        assertEquals(session.userId, restarted.sessionState.value!!.userId)
        assertTrue(restarted.resumeSession(null, null)!!.isActivatedOnCurrentDevice())
    }

    @Test fun wrongPasswordOrEmptyEmployeeNumberKeepsTheServersError() = runBlocking {
        server.addAccount("10002", "李四", "right-password")
        val repo = repository()
        for ((number, error, message) in listOf(Triple("10002", "invalid_credentials", "工号或密码不正确"), Triple(" ", "missing_employeeNumber", "请输入工号"))) {
            try {
                repo.authenticate("login", number, "", "wrong", "", "")
                fail()
            } catch (e: AppException) {
                assertEquals(error, e.detail)
                assertEquals(message, e.message)
            }
        }
        assertNull(repo.sessionState.value)
    }

    @Test fun fourthDeviceIsRefusedAndARemovedDeviceLosesItsSession() = runBlocking {
        val account = server.addAccount("10003", "王五", "right-password")
        val phones = (1..3).map { server.signInElsewhere(account, "phone-$it", "ios") }
        val repo = repository()
        repo.authenticate("login", "10003", "", "right-password", "", "")
        try {
            repo.activateDevice()
            fail()
        } catch (e: AppException) {
            assertEquals("device_limit", e.detail)
        }
        repo.removeDevice("phone-1")
        assertFalse(server.sessions.containsKey(phones[0].token))
        assertTrue(repo.activateDevice().isActivatedOnCurrentDevice())
        assertEquals(listOf("phone-2", "phone-3", repo.store.deviceId), repo.fetchDevices().map { it.getString("id") })
    }

    @Test fun revokedTokenIsRevalidatedOnceThenSignsOut() = runBlocking {
        server.addAccount("10004", "赵六", "right-password")
        val repo = repository()
        repo.authenticate("login", "10004", "", "right-password", "", "")
        server.sessions.clear()
        try {
            repo.fetchDevices()
            fail()
        } catch (e: java.util.concurrent.CancellationException) {
            assertEquals("登录会话已切换", e.message)
        }
        assertEquals(listOf("POST /auth/login", "GET /devices", "POST /auth/resume"), server.requests)
        assertNull(repo.sessionState.value)
        assertNull(AccountStore(context).currentSession())
    }

    @Test fun forcedPasswordChangeThroughThePasswordAction() = runBlocking {
        server.addAccount("10005", "钱七", "initial-pass").mustChangePassword = true
        val repo = repository()
        repo.authenticate("login", "10005", "", "initial-pass", "", "")
        assertTrue(JSONObject(repo.sessionState.value!!.json).getJSONObject("user").getBoolean("mustChangePassword"))
        val firstToken = repo.sessionState.value!!.token
        val haptics = HapticFeedbackHelper(View(context), ResetStateAction(5, k0.d_2.Q(ReaderSettings("system", false, 0), null)))
        var closed = false
        val old = mutableStateOf("initial-pass")
        val new = mutableStateOf("too-short")
        val confirm = mutableStateOf("too-short")
        val sending = mutableStateOf(true)
        val action = SendMessageAction(repo, haptics, false, { closed = true }, old, new, confirm, sending)
        for ((password, repeat, error) in listOf(Triple("too-short", "too-short", "weak_password"), Triple("long-enough-1", "long-enough-2", "password_mismatch"))) {
            new.value = password
            confirm.value = repeat
            sending.value = true
            try {
                action.invoke()
                fail()
            } catch (e: AppException) {
                assertEquals(error, e.detail)
            }
            assertFalse(sending.value)
            assertEquals(password, new.value)
        }
        confirm.value = "long-enough-1"
        action.invoke()
        assertTrue(closed)
        assertEquals("", new.value)
        val session = repo.sessionState.value!!
        assertFalse(JSONObject(session.json).getJSONObject("user").getBoolean("mustChangePassword"))
        assertFalse(server.sessions.containsKey(firstToken))
    }

    @Test fun logoutEndsTheSessionHereAndOnTheServer() = runBlocking {
        server.addAccount("10006", "孙八", "right-password")
        val repo = repository()
        repo.authenticate("login", "10006", "", "right-password", "", "")
        repo.logout()
        assertNull(repo.sessionState.value)
        assertNull(AccountStore(context).currentSession())
        assertTrue(server.sessions.isEmpty())
    }

    @Test fun afterAnAccountSwitchTheOldAccountsWorkIsNotApplied() = runBlocking {
        server.addAccount("10007", "周九", "first-password")
        server.addAccount("10008", "吴十", "second-password")
        val repo = repository()
        repo.authenticate("login", "10007", "", "first-password", "", "")
        val first = repo.sessionState.value!!
        assertEquals(true, ConfigCheckThunk(repo, first, 0).a())
        repo.authenticate("login", "10008", "", "second-password", "", "")
        assertEquals(false, ConfigCheckThunk(repo, first, 0).a())
        assertEquals(true, ConfigCheckThunk(repo, repo.sessionState.value, 1).a())
    }
}
