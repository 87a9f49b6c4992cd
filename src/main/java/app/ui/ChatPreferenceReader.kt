/*
 * Stores keepOpen as a boolean flag in the settings store, under a key chosen by keyIndex.
 */
package app.ui

import com.zalrero.ai.ZalreRoApplication

class ChatPreferenceReader(
  private val application: ZalreRoApplication,
  private val keepOpen: Boolean,
  private val keyIndex: Int
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Indexes outside 0..3, such as 7 or -1, fall through to "completionHaptic".
    val key = when (keyIndex) {
      0 -> "thinking"
      1 -> "timestamps"
      2 -> "enterSends"
      3 -> "reduceMotion"
      else -> "completionHaptic"
    }
    application.settingsStore().writeFlag(key, keepOpen)
  }
}
