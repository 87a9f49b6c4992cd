// The splash exit MainActivity installs (app/init/SplashExitListener): a 180 ms fade, then the splash view goes; with
// reduce motion on (the switch's writer, AppContainer.writeFlag, mirrors it for the start) the view goes at once.
package com.zalrero.ai

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.init.SplashExitListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SplashExitTest {
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    /** Ends the splash over a started MainActivity through the listener it sets, then checks [after] on its view. */
    private fun exit(after: (SplashScreenView) -> Unit) {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                // MainActivity's listener, as it builds it (Robolectric's splash screen keeps none to hand back).
                val listener = SplashExitListener(app)
                val splash = ReflectionHelpers.callConstructor(Class.forName("android.window.SplashScreenView\$Builder"),
                    ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, activity))
                    .let { ReflectionHelpers.callInstanceMethod<SplashScreenView>(it, "build") }
                (activity.window.decorView as ViewGroup).addView(splash)
                listener.onSplashScreenExit(splash)
                after(splash)
            }
        }
    }

    @Test fun theSplashFadesOutUnlessMotionIsReduced() {
        exit { splash ->
            // A 180 ms fade, after which the view goes.
            assertEquals(View.VISIBLE, splash.visibility)
            assertEquals(180L, splash.animate().duration)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            assertEquals(View.GONE, splash.visibility)
        }
        runBlocking { app.container().writeFlag("reduceMotion", true) }
        exit { splash -> assertEquals(View.GONE, splash.visibility) }
    }
}
