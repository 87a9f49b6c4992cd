// Test helpers: a compose rule whose ComponentActivity is registered with Robolectric's package manager
// (the app manifest does not list it), under a plain Application.
package app.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

fun composeRule() = createAndroidComposeRule<ComponentActivity>()

/**
 * For content that waits on the app's background work (server calls, the update manager): effects
 * resume on the test's main thread, not on the thread that finished the work, so recomposition
 * stays on the main thread (the default rule's unconfined dispatcher would recompose wherever a
 * coroutine resumed).
 */
@OptIn(ExperimentalTestApi::class)
fun mainThreadComposeRule() = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

fun registered(inner: TestRule): TestRule = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(inner)

/** An unchecked cast (for objects that implement several FunctionN arities, such as s0.a_2). */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T
