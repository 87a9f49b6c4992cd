/*
 * The effect DevicesScreen launches once (LaunchedEffect(Unit)): it hands the screen's action runner a
 * block that fetches the account's activated devices from the repository and stores them in the
 * devices holder, so the list shown is refreshed from the server after the config copy drawn first.
 * The runner (MultiActionFunction kind 3) launches the block with haptics and error reporting.
 */
package app.devices

import androidx.compose.runtime.MutableState
import app.chat.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DevicesEffect(
    private val runner: Function1<*, *>,
    private val repository: AccountRepository,
    private val devices: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = devices as MutableState<Any?>
        (runner as (suspend () -> Unit) -> Any?).invoke {
            state.value = repository.fetchDevices()
        }
    }
}
