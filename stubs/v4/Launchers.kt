// Stands for androidx.activity.compose.rememberLauncherForActivityResult (ActivityResultRegistry.kt) for v4.b0_2.I:
// the real launcher, remembered inside its c.m_2 holder so the holder keeps its identity across recompositions.
@file:JvmName("Launchers")
package v4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember

@JvmName("rememberLauncher")
@Composable
@NonRestartableComposable
fun RememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): c.m_2 {
    val launcher = rememberLauncherForActivityResult(contract, onResult)
    return remember(launcher) { c.m_2(launcher) }
}
