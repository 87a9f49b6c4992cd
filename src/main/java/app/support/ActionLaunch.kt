/*
 * The body of ActionLaunchCoroutine kind 20, the coroutine that MultiActionFunction kind 3 launches for a screen
 * action (the sign-in form's submit, ...): runs the action; a failure gives the error haptic and shows
 * its message in the screen's snackbar, so the form stays with what was typed. Cancellation passes.
 */
@file:JvmName("ActionLaunch")
package app.support

import app.ui.HapticFeedbackHelper
import app.ui.UiEvent
import kotlin.coroutines.cancellation.CancellationException

suspend fun runReportingFailure(action: suspend () -> Unit, haptics: HapticFeedbackHelper, snackbar: h0.e4_2) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        haptics.performHaptic(UiEvent.Error)
        snackbar.real.showSnackbar(e.message ?: e.toString())
    }
}
