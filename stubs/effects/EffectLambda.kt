// Stands for SnackbarHost's LaunchedEffect block under the readable name the code builds (kind 13): after the
// current item's duration (toMillis with the accessibility manager) it dismisses the item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package effects

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.toMillis
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EffectLambda(
    private val current: Any?, private val accessibility: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.sheet.SuspendBlock() {
    override suspend fun body(scope: CoroutineScope) {
        val data = bridge.Composers.unwrap(current) as SnackbarData? ?: return
        val manager = bridge.Composers.unwrap(accessibility) as AccessibilityManager?
        delay(data.visuals.duration.toMillis(data.visuals.actionLabel != null, manager))
        data.dismiss()
    }
}
