/*
 * Short notices for the user (AppContainer.messages): show puts a text up as the current message,
 * which the screens read from current; dismiss clears it.
 */
package app.chat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserMessages {
    private val state = MutableStateFlow<String?>(null)

    /** The message shown now, or null. */
    val current: StateFlow<String?> get() = state

    fun show(text: String) {
        state.value = text
    }

    fun dismiss() {
        state.value = null
    }
}
