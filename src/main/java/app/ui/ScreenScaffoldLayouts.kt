// The app's screen scaffolds whose bodies the first commit lost, written from their one caller
// (ReviewContentLambda): the record detail layout (a header slot above a body slot, an optional bottom slot
// under them), the full-screen figure viewer layout (the page slot filling the screen, the top slot over its top
// edge and the second slot over its bottom edge) and the insets a view's window gives, as padding. The Java
// class app.ui.ScreenScaffolds hands the caller's arguments on to these.
@file:JvmName("ScreenScaffoldLayouts")
package app.ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun DetailLayout(
    modifier: Modifier = Modifier,
    header: @Composable ColumnScope.() -> Unit,
    bottom: (@Composable ColumnScope.() -> Unit)? = null,
    body: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        header()
        Column(Modifier.weight(1f).fillMaxWidth()) { body() }
        bottom?.invoke(this)
    }
}

@Composable
fun FigureViewerLayout(
    top: @Composable BoxScope.() -> Unit,
    bottom: @Composable BoxScope.() -> Unit,
    page: @Composable BoxScope.() -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        page()
        Box(Modifier.align(Alignment.TopCenter).fillMaxWidth()) { top() }
        Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) { bottom() }
    }
}

@Composable
fun viewInsets(
    view: View,
    types: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
): PaddingValues {
    val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(types)
    val density = LocalDensity.current
    return if (insets == null) {
        PaddingValues()
    } else with(density) {
        PaddingValues(
            start = insets.left.toDp(),
            top = insets.top.toDp(),
            end = insets.right.toDp(),
            bottom = insets.bottom.toDp(),
        )
    }
}
