/*
 * Runs one startup step by kind: warm, cleanup or a forced reindex on the application's
 * repository, each returning Unit, while any other kind returns the continuation's create result.
 */
package app.review

import app.evidence.SyncContinuation
import com.zalrero.ai.ZalreRoApplication

/**
 * Kinds 0–5 need a ZalreRoApplication target; other kinds cast to SyncContinuation.
 */
private suspend fun startupTask(kind: Int, target: Any): Any? {
    when (kind) {
        0, 1, 3 -> (target as ZalreRoApplication).repository.warm()
        2, 5 -> (target as ZalreRoApplication).repository.cleanup()
        4 -> (target as ZalreRoApplication).repository.reindex(force = true)
        else -> return (target as SyncContinuation).create()
    }
    return Unit
}
