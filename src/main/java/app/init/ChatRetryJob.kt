/*
 * Holds small coroutine jobs for the chat screen: a loop that keeps retrying pending chat sync, a
 * scroll to a list index, and a check that runs a pending send once the draft state has settled.
 * Each job is a class whose invoke does the work, so a caller launches it from a coroutine.
 */
package app.init

import com.zalrero.ai.ZalreRoApplication

import app.chat.ReaderSettings

import java.util.concurrent.CancellationException

import k2.a0_2

import app.ui.DictationController as ChatStateHolder

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import n.v0_2

import t.q_2
import t.x_2

import u.l_2

internal class ChatRetryJob(
    private val application: ZalreRoApplication,
) {
    // Retries once a minute while active; only the first attempt is forced.
    suspend operator fun invoke() {
        var force = true
        while (coroutineContext.isActive) {
            try {
                application.chat().retryPendingSync(force = force)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other failure only posts a notice, and the loop tries again after the delay.
                application.chat().notices.post("本机对话维护暂未完成，将在下次进入时重试。")
            }
            delay(60_000)
            force = false
        }
    }
}

internal class ScrollToItemJob(
    private val settings: ReaderSettings,
    private val listState: x_2,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // With reduced motion the list jumps straight to the item at offset 0. Otherwise a task
        // built from the index and the list's density is handed to the list's own scope.
        if (settings.reduceMotion) {
            listState.i(index, 0)
        } else {
            val animateScope = listState.e
            val density = (listState.f.value as q_2).h
            animateScope.d.c(v0_2.Default, l_2(index, density, animateScope, null))
        }
    }
}

internal class DraftSettleJob(
    private val stateHolder: ChatStateHolder,
    private val requestId: Int,
    private val draft: a0_2,
) {
    suspend operator fun invoke() {
        // Waits for the next frame before checking the state again.
        k0.d_2.L(coroutineContext).G { }
        // All four checks must still hold after the frame: the same request is active, the draft
        // equals the saved draft, a send is in progress, and the pending draft is the one this job
        // was built with. If any check fails, nothing runs.
        // On DictationController (R8's ChatStateHolder) the request id is sessionId, the drafts are session,
        // lastSession (the draft dictation wrote) and pendingSession, the send flag is enabled, the action
        // startCallback (the composer's send; stopCallback is the mic button's action).
        if (stateHolder.sessionId == requestId &&
            stateHolder.session == stateHolder.lastSession &&
            stateHolder.enabled &&
            stateHolder.pendingSession == draft
        ) {
            stateHolder.startCallback.run()
        }
    }
}
