/*
 * Searches history evidence by keyword and language on the IO dispatcher, places the results after
 * the excluded items and publishes the resulting citation projection. It returns without change
 * when locked or when no application is given.
 */
package app.ui

import com.zalrero.ai.ZalreRoApplication
import app.chat.CitationProjection
import app.chat.Evidence
import app.chat.EvidenceSearch
import app.support.ActionLaunchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class HistoryLoader(
  private val isLocked: Boolean,
  private val application: ZalreRoApplication?,
  private val keyword: String,
  private val language: String,
  private val excludedItems: List<Evidence>,
  private val resultState: MutableState<CitationProjection>
) {
  suspend fun invoke() {
    if (isLocked) return
    val app = application ?: return
    val settings = app.historyStore()
    val found = withContext(Dispatchers.IO) {
      EvidenceSearch(settings, language, keyword).invoke()
    }
    val store = app.historyStore()
    // Found items that share a sourceId with an excluded item are dropped; for example, excluded
    // [A] and found [A2, B], where A2 has A's sourceId, yield [A, B].
    val cleaned = found.filter { item ->
      excludedItems.none { it.sourceId == item.sourceId }
    }
    val list = excludedItems + cleaned
    resultState.value = withContext(Dispatchers.IO) {
      ActionLaunchCoroutine(store, language, list, 14).invoke()
    }
  }
}
