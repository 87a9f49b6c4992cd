// The input-side types of app/chat/ImageUploadLambda.java's state 3 (launched with no caller in the first
// commit): ChatSettings is the settings value it passes on; ChatRunner, kind 0, is the suspend lambda it
// launches with them. The first commit holds no body, so running it fails.
package foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatSettings

class ChatRunner(val turn: input.InputHandler, val settings: ChatSettings, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ChatRunner kind $kind is not determined by the first commit")
}
