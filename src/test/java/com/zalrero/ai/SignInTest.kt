// Account jobs through the UI from MainActivity against the server stand-in: registering leads to the device gate; a wrong password or an
// empty employee number shows the server's error and the form stays; a forced password change refuses a short password and a repeat that
// differs; the device gate refuses a fourth device until one is removed (its session ends); the session is resumed when the app starts
// again; a 401 leads to one revalidation and then to sign-in; logging out from the settings returns to sign-in and clears the session.
package com.zalrero.ai

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

    /** Clicks [button] (scrolled to, unless it is in a dialog), then waits for [shown]. A snackbar still shown (at the
     *  bottom, where it can cover the button) is let time out first. */
    private fun submitUntil(button: String, shown: String) {
        val snackbar = SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion)
        while (compose.onAllNodes(snackbar).fetchSemanticsNodes().isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
        }
        val node = compose.onNodeWithText(button)
        runCatching { node.performScrollTo() }
        node.performClick()
        waitFor(shown)
    }

    /** Lets the requests run (on the app's own threads) until [shown] is on screen. */
    private fun waitFor(shown: String) {
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // The frame clock moves on too, so an earlier snackbar times out and the next one shows.
            compose.mainClock.advanceTimeBy(100)
            if (compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty()) return
        }
        throw AssertionError("$shown is not shown")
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
            // The form leaves an empty employee number to the server, which refuses it.
            fields[0].performTextClearance()
            submitUntil("登录", "请输入工号")
            compose.onNodeWithText("登录").assertExists()
            assertNull(app.getAccountRepository().sessionState.value)
        }
    }

    /** An account (password "password-" and its number) on which this device is already activated. */
    private fun addActivatedAccount(number: String, name: String): TrainingServer.Account =
        server.addAccount(number, name, "password-$number").also { server.signInElsewhere(it, app.getAccountRepository().store.deviceId, "android") }

    /** Signs in through the form and waits for the workspace. */
    private fun signIn(number: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(number)
        fields[1].performTextInput("password-$number")
        submitUntil("登录", "新对话")
    }

    private fun openSettings() {
        compose.onAllNodesWithContentDescription("更多").filterToOne(hasAnyAncestor(hasTestTag("chat-header"))).performClick()
        compose.onNodeWithText("设置").performClick()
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
            submitUntil("保存新密码", "两次输入的密码不一致")
            compose.onNodeWithText("设置新密码").assertExists()
            passwords[1].performTextClearance()
            passwords[1].performTextInput("second-password")
            passwords[2].performTextClearance()
            passwords[2].performTextInput("second-password")
            submitUntil("保存新密码", "激活当前设备")
            assertEquals("second-password", server.accounts["3003"]!!.password)
        }
    }

    @Test fun theDeviceGateRefusesAFourthDeviceUntilOneIsRemoved() {
        val account = server.addAccount("4004", "赵六", "password-4004")
        val phones = (1..3).map { server.signInElsewhere(account, "phone-$it", "android") }
        launch().use {
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("4004")
            fields[1].performTextInput("password-4004")
            submitUntil("登录", "已激活 3 / 3 台")
            submitUntil("激活当前设备", "已激活 3 台设备，请先移除一台不用的设备")
            compose.onAllNodes(hasContentDescription("移除设备"))[0].performClick()
            submitUntil("移除", "已激活 2 / 3 台")
            assertFalse(server.sessions.containsKey(phones[0].token))
            submitUntil("激活当前设备", "新对话")
            assertTrue(account.devices.containsKey(app.getAccountRepository().store.deviceId))
        }
    }

    @Test fun theSessionIsResumedWhenTheAppStartsAgain() {
        val account = addActivatedAccount("5005", "孙八")
        launch().use { signIn("5005") }
        // While the app was closed, the administrators asked for a new password.
        account.mustChangePassword = true
        server.requests.clear()
        launch().use {
            waitFor("设置新密码")
            assertEquals(listOf("POST /auth/resume"), server.requests.filter { it.startsWith("POST") })
        }
    }

    @Test fun aRevokedSessionIsRevalidatedOnceThenSignsOut() {
        addActivatedAccount("6006", "周九")
        launch().use {
            signIn("6006")
            openSettings()
            server.sessions.clear()
            server.requests.clear()
            submitUntil("登录设备", "欢迎回来")
            assertEquals(listOf("GET /devices", "POST /auth/resume"), server.requests)
            assertNull(app.getAccountRepository().store.currentSession())
        }
    }

    @Test fun loggingOutReturnsToSignInAndClearsTheSession() {
        addActivatedAccount("7007", "吴十")
        launch().use {
            signIn("7007")
            openSettings()
            compose.onNodeWithText("工号 7007").assertExists()
            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            compose.onNodeWithText("退出当前账号？").assertExists()
            val token = app.getAccountRepository().sessionState.value!!.token
            compose.onAllNodesWithText("退出登录")[1].performClick()
            waitFor("欢迎回来")
            assertTrue(server.requests.contains("POST /auth/logout"))
            assertFalse(server.sessions.containsKey(token))
            assertNull(app.getAccountRepository().store.currentSession())
        }
    }
}
