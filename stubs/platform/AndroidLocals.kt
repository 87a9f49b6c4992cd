// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, the facade of the Android
// composition locals (a = LocalConfiguration, b = LocalContext), which Kotlin code cannot name.
package platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
