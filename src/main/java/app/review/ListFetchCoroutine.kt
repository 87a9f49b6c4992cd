/*
 * Collects evidence links on the IO dispatcher from the application's references, a turn's content
 * and its answer, then publishes the list to Compose state.
 */
package app.review

import app.evidence.TurnEntity
import androidx.compose.runtime.MutableState
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchEvidenceList(application: ZalreRoApplication, request: TurnEntity, listState: MutableState<List<EvidenceLink>>) {
    val references = application.references
    val answer = request.answer
    val content = request.content
    val list = withContext(Dispatchers.IO) {
        EvidenceLinkCollector(references, content, answer)
    }
    listState.value = list
}
