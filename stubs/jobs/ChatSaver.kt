// The suspend lambda class app/chat/ImageUploadLambda.java's state 3 launches after ChatRunner, kind 16. The first
// commit holds none of its body, so running it fails.
package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatSaver(val turn: input.InputHandler, val prefs: prefs.ChatPrefs, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ChatSaver kind $kind is not determined by the first commit")
}
