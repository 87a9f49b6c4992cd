/*
 * The V1057 root that MainActivity shows: app/init/ComposableLambda kind 0 over the current
 * activity and its ZalreRoApplication (PaneLayouts.provideWindowInfo -> AppInitFunction ->
 * ReaderScreens.AppThemeHost), run as a composable lambda of (composer, changed).
 */
package com.zalrero.ai

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.init.ComposableLambda

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

@Composable
fun ZalreRoApp() {
    val activity = LocalActivity.current as MainActivity
    val root = remember(activity) { ComposableLambda(0, activity, activity.application as ZalreRoApplication) }
    uncheckedCast<(Composer, Int) -> Any?>(root)(currentComposer, 0)
}
