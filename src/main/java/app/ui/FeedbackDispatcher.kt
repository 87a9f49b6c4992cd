/*
 * Runs one chat-turn action chosen by mode, then plays a haptic: mode 0 sends only the turn id to
 * handleTurnId with Selection feedback, and any other mode sends the whole turn to handleTurn with
 * Warning feedback.
 */
package app.ui

import app.chat.ChatMessage
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation

internal class FeedbackDispatcher(
    private val mode: Int,
    private val application: ZalreRoApplication,
    private val request: ChatMessage,
    private val selectionListener: HapticFeedbackHelper,
) : suspend () -> Unit {
    /** The Java callers' order (TurnClickAction kind 0, ChatCallbackAction kind 1): R8's continuation slot (null) before the mode. */
    constructor(application: ZalreRoApplication, request: ChatMessage, selectionListener: HapticFeedbackHelper, completion: Continuation<*>?, mode: Int) :
        this(mode, application, request, selectionListener)

    override suspend fun invoke() = dispatch()

    suspend fun dispatch() {
        when (mode) {
            0 -> {
                application.getRepository().handleTurnId(request.id)
                selectionListener.performHaptic(UiEvent.Selection)
            }
            else -> {
                application.getRepository().handleTurn(request)
                // The haptic only plays after the repository call returns without throwing.
                selectionListener.performHaptic(UiEvent.Warning)
            }
        }
    }
}
