/*
 * Layout containers of the root gate, written from their caller (app/ui/ScreenLambda2.java; the first commit
 * lacks them): constrainedContainer centres its content in the available space at most maxWidth wide (no limit
 * when the caller leaves maxWidth out); contentBox is a plain Box for the workspace scaffold; systemBarInsets
 * gives the system-bar insets of the dialog host (by default the current view's).
 */
@file:JvmName("LayoutComposables")
package app.ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Composable
fun constrainedContainer(modifier: Modifier, maxWidth: Float = Float.NaN, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth()) { content() }
    }
}

@Composable
fun contentBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, content = content)
}

@Composable
fun systemBarInsets(view: View = LocalView.current): layout.InsetsValue = layout.InsetsValue(WindowInsets.systemBars)
