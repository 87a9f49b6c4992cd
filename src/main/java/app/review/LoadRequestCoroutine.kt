/*
 * Passes a turn to the application repository, fetching it by id or syncing the whole entity.
 */
package app.review

import app.evidence.TurnEntity
import com.zalrero.ai.ZalreRoApplication

suspend fun loadRequestFetch(application: ZalreRoApplication, request: TurnEntity) {
    val repository = application.repository
    repository.fetchTurn(request.id)
}

suspend fun loadRequestSync(application: ZalreRoApplication, request: TurnEntity) {
    val repository = application.repository
    repository.syncTurn(request)
}
