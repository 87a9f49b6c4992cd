/*
 * The ranking list's load-more job (LaunchAction, the 加载更多 button of TrainingScreenContent kind
 * 1). Its arguments line up one for one with app/ui/LeaderboardLoader2.kt (the fetch, the snapshot,
 * the query, the loading, period, search, compare and result states, the retry counter and the
 * error message), which loads the next page and merges it into the snapshot; LeaderboardLoader2
 * waits for its stand-ins, so until it builds this throws when the button is pressed.
 */
package app.ui

import app.citation.RankingSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchActionTask(
    private val fetch: Any?,
    private val snapshot: RankingSnapshot?,
    private val query: String?,
    private val loadingState: Any?,
    private val errorState: Any?,
    private val resultState: Any?,
    private val messageState: Any?,
    private val detailState: Any?,
    private val countState: Any?,
    private val extraState: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { // a launch block: the JVM shape of suspend CoroutineScope.() -> Unit
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("LaunchActionTask: the ranking page loader (LeaderboardLoader2) is not built yet")
    }
}
