package app.chat

import androidx.test.core.app.ApplicationProvider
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

    @Test fun wrongPasswordKeepsTheServersError() = runBlocking {
        server.addAccount("10002", "李四", "right-password")
        val repo = repository()
        try {
            repo.authenticate("login", "10002", "", "wrong", "", "")
            fail()
        } catch (e: AppException) {
            assertEquals("invalid_credentials", e.detail)
            assertEquals("工号或密码不正确", e.message)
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
}
