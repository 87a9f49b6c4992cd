// The suspend lambda class app/chat/ImageUploadLambda.java (state 2, the record review's action) hands to its
// callback with the application and the message, kind 4. The first commit holds none of its body, so running
// it fails.
package events

import kotlin.coroutines.Continuation

class ChatEvent(
    val application: com.zalrero.ai.ZalreRoApplication,
    val message: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit =
        throw UnsupportedOperationException("ChatEvent kind $kind is not determined by the first commit")
}
