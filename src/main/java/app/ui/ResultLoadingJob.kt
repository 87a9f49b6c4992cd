/*
 * Builds an EvidenceMerger from the application's repository and a turn's content and answer, then
 * stores the result in a Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.EvidenceMerger
import app.chat.ChatMessage
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultLoadingJob(
    private val application: ZalreRoApplication,
    private val request: ChatMessage,
    private val listState: MutableState<Any?>
) {
    suspend fun run() {
        val answer = application.chunkFetcher()
        // The merger is built and run on the IO dispatcher, and listState is assigned only after that
        // finishes. An exception propagates and leaves the state untouched.
        listState.value = withContext(Dispatchers.IO) {
            EvidenceMerger(
                retriever = answer,
                source = request.content,
                evidenceJson = request.answer
            )()
        }
    }
}
