/*
 * refresh() as TaskContinuation kind 9 calls it on the application after registering received records: the
 * V1057 ZalreRoApplication has no member of that name, so it is its sync start (enqueueSync), which queues the
 * outbox sync when a session exists.
 */
package app.support

import com.zalrero.ai.ZalreRoApplication

internal fun ZalreRoApplication.refresh() = enqueueSync()
