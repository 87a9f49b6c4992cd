/*
 * The object the app's screens know as the application's deviceManager (ZalreRoApplication.getDeviceManager):
 * its messages are the short notices for the user, which AccountRepository keeps (AccountRepository.notices;
 * ChatRetryJob posts to it) and the reader's snackbar host shows (app.gesture.SuspendTask kind 22). It is a view of
 * the repository, not a second copy of the notices. send and query appear in the first commit only as calls
 * (SuspendTask kinds 17 and 26, which no app file builds), so their bodies throw.
 */
package device

import app.chat.AccountRepository
import command.Command

class DeviceManager(private val repository: AccountRepository) {
    /** The repository's notices as a flow (o6.j0_2.k = collect). */
    @Suppress("UNCHECKED_CAST")
    val messages: o6.j0_2
        get() = o6.j0_2(repository.notices as kotlinx.coroutines.flow.Flow<Any?>)

    suspend fun send(command: Command): Any? =
        throw UnsupportedOperationException("DeviceManager.send: body not in the first commit")

    suspend fun query(text: String): Any? =
        throw UnsupportedOperationException("DeviceManager.query: body not in the first commit")
}
