// The start: the launcher activity from the manifest shows the sign-in form, and the
// register mode adds the name field.
package com.zalrero.ai

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs the activity and Compose on the JVM; the empty compose rule sets no content of
 * its own and finds whatever the scenario's activity composes.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun launcherShowsSignInAndRegisterModeAddsName() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The test starts from the intent the launcher would use, not from a class name, so it
        // covers the manifest entry; !! fails the test at once if no launcher activity is
        // declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            compose.onNodeWithText("工号").assertExists()
            compose.onNodeWithText("密码").assertExists()
            compose.onNodeWithText("登录").assertExists()
            // 姓名 must be absent before 首次登记 is clicked and present after, so both states of the
            // form are checked.
            compose.onNodeWithText("姓名").assertDoesNotExist()
            compose.onNodeWithText("首次登记").performClick()
            compose.onNodeWithText("姓名").assertExists()
        }
    }
}
