/*
 * Hosts the Compose UI and picks a light, dark or system theme from the "theme" preference in the
 * app container. Below Android 12 that choice is also applied as a night-mode configuration
 * override before super.onCreate. From Android 12 on, a splash-screen exit listener is registered
 * instead. Every resume starts the application's resumeWork in this activity's lifecycle scope.
 */
package com.zalrero.ai

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import app.init.ZalreRoTheme
import app.init.SplashExitListener
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as ZalreRoApplication

        // Below Android 12 the saved theme choice is applied as a configuration override
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // A null result falls back to "system", which skips the override and leaves the
            // device's night mode in force.
            val saved = app.container.prefs.getString("theme", "system") ?: "system"
            if (saved != "system") {
                val cfg = Configuration().apply {
                    uiMode = if (saved == "dark") Configuration.UI_MODE_NIGHT_YES
                             else Configuration.UI_MODE_NIGHT_NO
                }
                // This must run before super.onCreate, because the override is refused once the
                // activity's resources are in use.
                applyOverrideConfiguration(cfg)
            }
        }
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitListener(app))
        }

        setContent {
            // Any value other than "dark" or "light" uses the theme's default darkTheme argument.
            // This includes "system" and null.
            when (app.container.prefs.getString("theme", "system")) {
                "dark" -> ZalreRoTheme(darkTheme = true) { ZalreRoApp() }
                "light" -> ZalreRoTheme(darkTheme = false) { ZalreRoApp() }
                else -> ZalreRoTheme { ZalreRoApp() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in lifecycleScope, resumeWork is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { (application as ZalreRoApplication).resumeWork(this@MainActivity) }
    }
}
