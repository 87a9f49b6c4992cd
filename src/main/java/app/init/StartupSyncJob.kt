/*
 * Wraps the application's update and chat calls as suspend functions, running the update calls on
 * the IO dispatcher. Invoking the job forces a refresh, and refreshLatest passes force = false.
 */
package app.init

import com.zalrero.ai.ZalreRoApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupSyncJob(
    private val application: ZalreRoApplication,
) {
    suspend operator fun invoke() {
        val updates = application.updates()
        withContext(Dispatchers.IO) { updates.refreshLatest(force = true) }
    }

    suspend fun checkLatest() {
        val updates = application.updates()
        withContext(Dispatchers.IO) { updates.checkOnce() }
    }

    suspend fun prepareDiagnostics() {
        // Unlike the update calls, this runs on the caller's dispatcher.
        application.chat().prepareDiagnostics(true)
    }

    suspend fun refreshLatest() {
        val updates = application.updates()
        withContext(Dispatchers.IO) { updates.refreshLatest(force = false) }
    }
}
