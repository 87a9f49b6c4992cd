/*
 * Looks up an Evidence by id and hands it to a callback. The already loaded list is checked before
 * the repository.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AccountRepository
import app.chat.Evidence
import app.evidence.parseEvidence
import com.zalrero.ai.ZalreRoApplication
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/** The repository's lookup of one evidence item by id: the server's /evidence/<id> record, checked by parseEvidence. */
private suspend fun AccountRepository.fetchEvidence(id: String): Evidence? =
    parseEvidence(load("/evidence/" + URLEncoder.encode(id, "UTF-8")).optJSONObject("evidence"), null)

internal class ItemLookupJob(
    private val application: ZalreRoApplication,
    private val itemName: String,
    private val callback: (Evidence) -> Unit,
    private val listState: MutableState<List<Evidence>>
) : suspend () -> Unit {
    /** The form the id click handler builds; both of its variants run the same lookup. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        application: ZalreRoApplication,
        itemName: String,
        callback: Function1<*, *>,
        listState: MutableState<*>,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(application, itemName, callback as (Evidence) -> Unit, listState as MutableState<List<Evidence>>)

    override suspend fun invoke() = run()

    suspend fun run() {
        // Prefer the already loaded list; fall back to the repository.
        val found = listState.value.firstOrNull { it.id == itemName }
            ?: application.repository().fetchEvidence(itemName)
        // If neither source finds a match, the callback is never called.
        found?.let(callback)
    }
}
