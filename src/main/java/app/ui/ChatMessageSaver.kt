/*
 * Forwards a label and two JSON objects unchanged to the repository's submitRating call.
 */
package app.ui

import app.chat.AccountRepository
import org.json.JSONObject

class ChatMessageSaver(
  private val repository: AccountRepository
) {
  suspend fun invoke(label: String, key: JSONObject, payload: JSONObject) {
    repository.submitRating(label, key, payload)
  }
}
