// Kotlin side of u2.n_2: DialogProperties by name (its all-argument constructor carries a trailing windowTitle).
@file:JvmName("DialogPropertiesFactory")
package u2

import androidx.compose.ui.window.DialogProperties

fun dialogProperties(dismissOnBackPress: Boolean, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean): DialogProperties =
    DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = decorFitsSystemWindows,
    )
