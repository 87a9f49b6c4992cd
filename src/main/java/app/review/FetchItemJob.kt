/*
 * Looks up one item by key in the application's references and hands it to onLoaded only when the
 * lookup returns non-null.
 */
package app.review

import app.evidence.Evidence
import com.zalrero.ai.ZalreRoApplication

class FetchItemJob(
    private val mode: Int,
    private val app: ZalreRoApplication,
    private val itemKey: String,
    private val onLoaded: (Evidence) -> Unit,
) {
    suspend fun run() {
        app.references.find(itemKey)?.let(onLoaded)
    }
}
