/*
 * Composable bodies of the PaneLayouts slot lambdas (TitledPaneContent, SlotsContent,
 * ViewDialogContent, ShowPaneContent's back toggle). The slots arrive as raw composable
 * functions of (composer, changed) and are called in place.
 */
@file:JvmName("PaneSlots")
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/** Calls a raw composable slot of (composer, changed); a null slot composes nothing. */
@Composable
private fun Slot(slot: Any?) {
    if (slot != null) uncheckedCast<Function2<Composer, Int, Any?>>(slot).invoke(currentComposer, 0)
}

/** A back press calls onToggle while enabled. */
@Composable
fun BackToggle(enabled: Boolean, onToggle: Any?) {
    BackHandler(enabled) { uncheckedCast<Function0<Any?>>(onToggle).invoke() }
}

/**
 * showTitledPane's callers pass, in its order, the top bar (its content slot: the back button, or the history
 * list's header), the bottom bar (its title slot: the history list's footer; empty elsewhere) and the body (its
 * actions slot: the screen's rows), a composable of the scaffold's inner padding.
 */
@Composable
fun TitledPane(space: AdaptiveSpace, title: Any?, content: Any?, actions: Any?) {
    Scaffold(
        Modifier.fillMaxSize().padding(top = space.topInset.dp, bottom = space.bottomInset.dp),
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Slot(content)
            }
        },
        bottomBar = { Slot(title) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        if (actions != null) uncheckedCast<Function3<Any?, Composer, Int, Any?>>(actions).invoke(padding, currentComposer, 0)
    }
}

@Composable
fun HeaderTwoPanes(space: AdaptiveSpace, header: Any?, first: Any?, second: Any?) {
    Column(Modifier.fillMaxSize().padding(top = space.topInset.dp, bottom = space.bottomInset.dp)) {
        Slot(header)
        Row(Modifier.fillMaxWidth().weight(1f)) {
            Box(Modifier.weight(1f).fillMaxSize()) { Slot(first) }
            Box(Modifier.weight(1f).fillMaxSize()) { Slot(second) }
        }
    }
}

@Composable
fun ThreePanes(space: AdaptiveSpace, first: Any?, second: Any?, third: Any?) {
    Row(Modifier.fillMaxSize().padding(top = space.topInset.dp, bottom = space.bottomInset.dp)) {
        Box(Modifier.weight(1f).fillMaxSize()) { Slot(first) }
        Box(Modifier.weight(1f).fillMaxSize()) { Slot(second) }
        Box(Modifier.weight(1f).fillMaxSize()) { Slot(third) }
    }
}

@Composable
fun DialogCard(padding: foundation.Insets2, title: Any?, content: Any?, icon: Any?, buttons: Any?) {
    Box(Modifier.padding(padding), contentAlignment = Alignment.Center) {
        Surface(Modifier.widthIn(max = 560.dp), shape = AlertDialogDefaults.shape,
            color = AlertDialogDefaults.containerColor, tonalElevation = AlertDialogDefaults.TonalElevation) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                if (icon != null) Box(Modifier.align(Alignment.CenterHorizontally)) { Slot(icon) }
                Slot(title)
                Slot(content)
                Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) { Slot(buttons) }
            }
        }
    }
}
