/*
 * The effect of AnswerComposables.AnswerCard that projects an answer onto its evidence, written from its caller
 * (the first commit lacks the class). It is the card's LaunchedEffect block (d(scope, continuation), keyed on the
 * text, citations, answer JSON and citationsOnly) and puts a CitationProjection for text into projectionState, made
 * by the app's own classes:
 * - the evidence: the citations, then what EvidenceMerger collects from the text and the answer JSON (the answer
 *   JSON's "evidence" items and the text's evidence links, each joined with the chunk ChunkFetcher holds under its
 *   id, partial entries dropped), an id kept once; with citationsOnly the citations alone;
 * - the text and evidence then go through EvidenceLinker.processAnswer with the knowledge bundle's route table
 *   (reader/local-citation-routes.json; an empty table when the bundle holds none, which leaves both as they are).
 * Without the app's own Application (application null) the citations stand alone and the text is not rewritten.
 */
package app.ui

import app.chat.CitationProjection
import app.chat.Evidence
import app.chat.EvidenceLinker
import app.chat.EvidenceMerger
import com.zalrero.ai.ZalreRoApplication
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AnswerProjectionEffect(
    @JvmField val citationsOnly: Boolean,
    @JvmField val application: ZalreRoApplication?,
    @JvmField val answerJson: String?,
    @JvmField val text: String,
    @JvmField val citations: List<*>?,
    @JvmField val projectionState: k0.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a6.d_2 {
    /** The effect block (scope, continuation): runs [run] with the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        projectionState.value = project()
    }

    suspend fun project(): CitationProjection {
        val evidence = ArrayList<Evidence>()
        citations?.forEach { if (it is Evidence && evidence.none { shown -> shown.id == it.id }) evidence += it }
        val application = application ?: return CitationProjection(text, text, evidence)
        val fetcher = application.chunkFetcher()
        if (!citationsOnly) {
            EvidenceMerger(text, answerJson ?: "{}", fetcher)().forEach { merged ->
                if (evidence.none { it.id == merged.id }) evidence += merged
            }
        }
        val routes = withContext(Dispatchers.IO) {
            try {
                fetcher.e.readEntry("reader/local-citation-routes.json")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No grant, no bundle, or a bundle without the table.
                JSONObject()
            }
        }
        return EvidenceLinker(routes).processAnswer(text, evidence, { id -> fetcher.fetch(id) }, {})
    }
}
