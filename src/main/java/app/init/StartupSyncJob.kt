/*
 * Wraps the application's update and chat calls as suspend functions, running the update calls on
 * the IO dispatcher. Invoking the job forces a refresh, and refreshLatest passes force = false.
 */
package app.init

import app.chat.checkOnce
import app.chat.refreshLatest
import com.zalrero.ai.ZalreRoApplication

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupSyncJob(
    private val application: ZalreRoApplication,
) : suspend (CoroutineScope) -> Unit {
    // Which job a launched StartupSyncJob runs, in the order of the members below: 0 invoke, 1
    // checkLatest, 2 prepareDiagnostics, 3 refreshLatest.
    private var kind = 0

    /** The form the update dialog launches (kind 0 forced refresh, 1 download and install). */
    constructor(kind: Int, application: ZalreRoApplication, completion: Continuation<*>?) : this(application) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> checkLatest()
        2 -> prepareDiagnostics()
        3 -> refreshLatest()
        else -> invoke()
    }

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
