/*
 * The app theme MainActivity wraps its content in: the dark or light colour scheme of UiComponents.kt,
 * dark by default when the system is in night mode. The dark flag is provided to the app's widgets too.
 */
package app.init

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.darkColors
import app.ui.darkThemeLocal
import app.ui.lightColors

@Composable
fun ZalreRoTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(darkThemeLocal provides darkTheme) {
        MaterialTheme(colorScheme = if (darkTheme) darkColors else lightColors, content = content)
    }
}
