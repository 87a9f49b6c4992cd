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
import org.junit.runner.Description
import org.junit.runners.model.Statement
import com.zalrero.ai.ZalreRoApplication
import server.TrainingServer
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

/**
 * The server stand-in, with the test Application's (ZalreRoApplication) ApiClient pointed at it,
 * outside the compose rule given.
 */
class ServerRule(compose: TestRule) : TestRule {
    val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()
    private val chain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            app.getAccountRepository().api.baseUrl = server.baseUrl()
        }

        override fun after() = server.stop()
    }).around(registered(compose))

    override fun apply(base: Statement, description: Description): Statement = chain.apply(base, description)
}
