/*
 * Looks up an Evidence by id and hands it to a callback. The already loaded list is checked before
 * the repository.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.Evidence
import com.zalrero.ai.ZalreRoApplication

private class ItemLookupJob(
    private val application: ZalreRoApplication,
    private val itemName: String,
    private val callback: (Evidence) -> Unit,
    private val listState: MutableState<List<Evidence>>
) {
    suspend fun run() {
        // Prefer the already loaded list; fall back to the repository.
        val found = listState.value.firstOrNull { it.evidenceId == itemName }
            ?: application.repository().fetchEvidence(itemName)
        // If neither source finds a match, the callback is never called.
        found?.let(callback)
    }
}
