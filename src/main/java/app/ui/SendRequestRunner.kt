/*
 * Asks the repository a question for a conversation, may publish a SendFlight in result, then
 * clears the input states and plays a send haptic. Attachments load first on the IO dispatcher so
 * their count can be checked against the tags. Sending is cleared even if any step throws.
 */
package app.ui

import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import com.zalrero.ai.ZalreRoApplication
import app.sync.task.AttachmentLoader
import app.chat.ConversationEntity
import app.chat.ReaderSettings
import app.citation.LocalImage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendRequestRunner(
  private val application: ZalreRoApplication,
  private val account: ConversationEntity,
  private val query: String,
  private val tags: List<LocalImage>,
  private val prompt: String,
  private val settings: ReaderSettings,
  private val context: Context,
  private val enableRetry: Boolean,
  private val progress: c1.d_2,
  private val eventSink: HapticFeedbackHelper,
  private val result: MutableState<SendFlight?>,
  private val response: MutableState<TextFieldValue>,
  private val jsonText: MutableState<String>,
  private val inputText: MutableState<String>,
  private val busy: MutableState<Boolean>,
  private val sending: MutableState<Boolean>
) {
  suspend fun invoke() {
    try {
      val items = withContext(Dispatchers.IO) { AttachmentLoader(tags, 4).invoke() }
      val answer = application.accountRepository().askQuestion(
        account.id,
        query,
        tags,
        prompt,
        settings.thinking,
        null
      )
      val accessibility = context.getSystemService("accessibility") as AccessibilityManager
      // An unset scale defaults to 1; a scale of 0 means system animations are off, which rules
      // out the flight.
      val animOn = Settings.Global.getFloat(
        context.contentResolver,
        "animator_duration_scale",
        1f
      ) > 0f
      val trimmed = query.trim()
      if (enableRetry && !settings.reduceMotion && animOn && !accessibility.isTouchExplorationEnabled) {
        val rateLimit = 1..280
        // Also requires a trimmed query of 1 to 280 characters or at least one tag, progress.d()
        // above zero, and one loaded item per tag; "  hi " trims to length 2 and passes, while a
        // blank query with no tags fails.
        if ((trimmed.length in rateLimit || tags.isNotEmpty()) &&
          progress.d() > 0f &&
          items.size == tags.size
        ) {
          result.value = SendFlight(answer, trimmed, progress, items)
        }
      }
      response.value = TextFieldValue("")
      jsonText.value = "[]"
      inputText.value = ""
      busy.value = false
      eventSink.performHaptic(UiEvent.Send)
    } finally {
      sending.value = false
    }
  }
}
