/*
 * Submits subject, message and recipient through the repository. It then plays a confirm haptic,
 * clears the three fields and calls onComplete unless keepOpen is set. It is the suspend block
 * ActionHandler2 hands its launcher, so it is a suspend () -> Unit.
 */
package app.ui

import app.chat.AccountRepository
import androidx.compose.runtime.MutableState

class SendMessageAction(
  private val repository: AccountRepository,
  private val events: HapticFeedbackHelper,
  private val keepOpen: Boolean,
  private val onComplete: () -> Unit,
  private val subject: MutableState<String>,
  private val message: MutableState<String>,
  private val recipient: MutableState<String>,
  private val sending: MutableState<Boolean>
) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      repository.submitFeedback(subject.value, message.value, recipient.value)
      events.performHaptic(UiEvent.Confirm)
      subject.value = ""
      message.value = ""
      recipient.value = ""
      if (!keepOpen) onComplete()
    } finally {
      // This runs even if submission throws; in that case the fields keep their text and only
      // sending is cleared.
      sending.value = false
    }
  }
}
