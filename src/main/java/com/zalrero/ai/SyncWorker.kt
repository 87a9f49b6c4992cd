/*
 * Runs as a background job that forces a repository sync while a session exists. It asks
 * WorkManager to retry until the sync succeeds and the session has no event with an error and no
 * turn still "streaming".
 */
package com.zalrero.ai

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.regex.StringUtils

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as ZalreRoApplication).repository
        // With no session there is nothing to sync, so the work ends without retrying.
        if (repository.sessionState.value == null) return Result.success()

        val syncOk = repository.runSync(force = true)
        // The session is read again after the sync; if it is null, nothing counts as pending. The
        // || skips fetching turns once an event error is found.
        val pendingExchange = repository.sessionState.value?.let { session ->
            repository.api2.fetchEvents(session.userId).any { service ->
                StringUtils.hasContent(service.error)
            } || repository.api2.fetchTurns(session.userId).any { interrupted ->
                interrupted.status == "streaming"
            }
        } ?: false

        return if (syncOk && !pendingExchange) Result.success() else Result.retry()
    }
}
