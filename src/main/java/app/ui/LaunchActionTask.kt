/*
 * The ranking list's load-more job (LaunchAction, the 加载更多 button of TrainingScreenContent kind
 * 1). Its arguments line up one for one with LeaderboardLoader2 (app/ui/LeaderboardLoader2.kt): the
 * fetch, the snapshot, the compared user (the query), the loading, period, search and compare
 * states, the state holding the snapshot, the retry counter and the error message. It runs that
 * loader, which asks for the rows after the ones held and merges them into the snapshot.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.citation.RankingSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

class LaunchActionTask(
    private val fetch: Any?,
    private val snapshot: RankingSnapshot,
    private val query: String,
    private val loadingState: Any?,
    private val periodState: Any?,
    private val searchState: Any?,
    private val compareState: Any?,
    private val resultState: Any?,
    private val retryCounter: Any?,
    private val errorMessage: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { // a launch block: the JVM shape of suspend CoroutineScope.() -> Unit
    override suspend fun invoke(scope: CoroutineScope) {
        LeaderboardLoader2(
            uncheckedCast<suspend (String) -> Any?>(fetch), snapshot, query,
            uncheckedCast<MutableState<Boolean>>(loadingState), uncheckedCast<MutableState<String>>(periodState),
            uncheckedCast<MutableState<String>>(searchState), uncheckedCast<MutableState<String>>(compareState),
            uncheckedCast<MutableState<RankingSnapshot>>(resultState), uncheckedCast<MutableIntState>(retryCounter),
            uncheckedCast<MutableState<String>>(errorMessage),
        ).load()
    }
}
