/*
 * The suspend block behind the devices screen's "激活当前设备" button (ActivateDeviceClick kind 2): it
 * activates this device on the account (the repository then holds the new session, whose config the
 * screen reads), confirms with a haptic, and clears the busy flag whether or not the call succeeds.
 */
@file:JvmName("DeviceJobs")
package app.jobs

import androidx.compose.runtime.MutableState
import app.chat.AccountRepository
import app.ui.HapticFeedbackHelper
import app.ui.UiEvent

fun activateDeviceBlock(
    repository: AccountRepository,
    haptic: HapticFeedbackHelper,
    busy: MutableState<Any?>,
): suspend () -> Unit = {
    try {
        repository.activateDevice()
        haptic.performHaptic(UiEvent.Confirm)
    } finally {
        busy.value = false
    }
}
