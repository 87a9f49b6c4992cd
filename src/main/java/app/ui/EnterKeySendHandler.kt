/*
 * The key handler of the chat composer's text field (InputFieldContent; decompiled there as ReviewKeyHandler),
 * written from its caller (the first commit lacks the class). With the "Enter sends" setting on, Enter without
 * Shift sends instead of breaking the line: on key down it calls onSend when nothing blocks a send (no dictation
 * running, no turn being answered, and text or an image to send) and consumes the key either way; the key up of
 * that Enter is consumed too. Shift+Enter, other keys, and every key with the setting off go to the field.
 */
package app.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.chat.ReaderSettings
import app.chat.ChatMessage

class EnterKeySendHandler(
    private val settings: ReaderSettings,
    private val draft: k2.a0_2,
    private val controller: DictationController,
    private val pendingTurn: ChatMessage?,
    private val images: List<*>,
    private val onSend: () -> Any?,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (!settings.enterSends) return false
        if (event.key != Key.Enter && event.key != Key.NumPadEnter) return false
        if (event.isShiftPressed) return false
        if (event.type == KeyEventType.KeyDown) {
            val hasContent = draft.real.text.isNotBlank() || images.isNotEmpty()
            if (!controller.isActive() && pendingTurn == null && hasContent) onSend()
        }
        return true
    }
}
