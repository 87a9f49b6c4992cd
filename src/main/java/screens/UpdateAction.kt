/*
 * The click of the about settings' update row (screens/ScopedContent default kind; code 9): the same
 * action the V1057 AboutContent row takes (app/ui/UpdateScreenParts.kt): a running download is shown
 * again, otherwise the latest release is asked for in the application scope.
 */
package screens

import app.chat.UpdateManager
import app.chat.UpdateState
import app.chat.refreshLatest
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.launch

class UpdateAction(
    @JvmField val updateManager: UpdateManager,
    @JvmField val application: ZalreRoApplication,
    @JvmField val updateState: Any?,
    @JvmField val kind: Int,
) : a6.a_2 {
    override fun a(): Any {
        val shown = (updateState as androidx.compose.runtime.State<*>).value as UpdateState
        if (shown.downloading) {
            updateManager.state.value = shown.copy(updateAvailable = true)
        } else {
            application.applicationScope.launch { updateManager.refreshLatest(true) }
        }
        return n5.o_2.a
    }
}
