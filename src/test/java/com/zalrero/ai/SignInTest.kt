// Account jobs through the UI from MainActivity against the server stand-in (issue 4, the sign-in part):
// registering through the form leads to the device gate, which offers to activate this device; a wrong password shows the server's error and
// the form stays; a forced password change refuses a short password and then goes on to the device gate.
package com.zalrero.ai

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    @After fun stop() = server.stop()

    private fun launch(): ActivityScenario<MainActivity> {
        app.getAccountRepository().api.baseUrl = server.baseUrl()
        return ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Clicks [button], then lets the request run (on the app's own threads) until [shown] is on screen. */
    private fun submitUntil(button: String, shown: String) {
        compose.onNodeWithText(button).performScrollTo().performClick()
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty()) return
        }
    }

    @Test fun registeringLeadsToTheDeviceGate() {
        launch().use {
            compose.onNodeWithText("首次登记").performClick()
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("1001")
            fields[1].performTextInput("张三")
            fields[2].performTextInput("secret-pass-1")
            fields[3].performTextInput("secret-pass-1")
            submitUntil("登记并进入", "登录设备")
            // This device is not activated yet: the gate offers to activate it.
            compose.onNodeWithText("激活当前设备").assertExists()
            assertEquals("张三", server.accounts["1001"]!!.name)
        }
    }

    @Test fun aWrongPasswordShowsTheServersErrorAndStays() {
        server.addAccount("2002", "李四", "right-password-1")
        launch().use {
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("2002")
            fields[1].performTextInput("wrong-password")
            submitUntil("登录", "工号或密码不正确")
            compose.onNodeWithText("工号或密码不正确").assertExists()
            compose.onNodeWithText("登录").assertExists()
        }
    }

    @Test fun aForcedPasswordChangeRefusesAShortPasswordThenGoesOn() {
        server.addAccount("3003", "王五", "first-password").mustChangePassword = true
        launch().use {
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("3003")
            fields[1].performTextInput("first-password")
            submitUntil("登录", "设置新密码")
            val passwords = compose.onAllNodes(hasSetTextAction())
            passwords[0].performTextInput("first-password")
            passwords[1].performTextInput("short")
            passwords[2].performTextInput("short")
            submitUntil("保存新密码", "新密码至少10位")
            compose.onNodeWithText("设置新密码").assertExists()
            passwords[1].performTextClearance()
            passwords[1].performTextInput("second-password")
            passwords[2].performTextClearance()
            passwords[2].performTextInput("second-password")
            submitUntil("保存新密码", "激活当前设备")
            assertEquals("second-password", server.accounts["3003"]!!.password)
        }
    }
}
