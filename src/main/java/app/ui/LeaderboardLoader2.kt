/*
 * Loads the next page of leaderboard rows and merges it into the current snapshot. It builds the
 * query from the selected period, the search text, the current item count as offset and the
 * snapshot's asOf value, then parses the response. The result is applied only while the compared
 * user and the period still match. It is merged only when the revision is unchanged; otherwise the
 * retry counter is bumped. The loading flag brackets the whole call, whatever the outcome.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.citation.RankingMember
import app.citation.RankingSnapshot
import app.support.MiscUtils
import app.evidence.joinSources
import org.json.JSONObject
import java.util.HashSet
import java.util.concurrent.CancellationException

class LeaderboardLoader2(
    private val client: suspend (String) -> Any?,
    private val snapshot: RankingSnapshot,
    private val currentUser: String,
    private val loadingState: MutableState<Boolean>,
    private val periodState: MutableState<String>,
    private val searchState: MutableState<String>,
    private val compareState: MutableState<String>,
    private val resultState: MutableState<RankingSnapshot>,
    private val retryCounter: MutableIntState,
    private val errorMessage: MutableState<String>
) {
    suspend fun load() {
        loadingState.value = true
        try {
            // The offset is the number of rows already held, so each call asks for the rows after
            // them; asOf comes from the snapshot so every page refers to the same point in time.
            val path = joinSources(*arrayOf(
                Pair("period", periodState.value),
                Pair("search", searchState.value),
                Pair("offset", snapshot.items.size.toString()),
                Pair("asOf", snapshot.asOf)
            ))
            // A response that is not a JSONObject fails the cast, and that exception reaches the
            // general catch below and shows the error message.
            val response = MiscUtils.parseSummary(
                client("/leaderboard?" + path) as JSONObject
            )
            // The states are read again after the request returns, so a response is dropped if the
            // user switched the comparison or the period while it was loading.
            if (currentUser == compareState.value && response.period == periodState.value) {
                if (response.revision == snapshot.revision) {
                    // The existing rows come first and the first id wins, so ids [a, b] plus
                    // response [b, c] give [a, b, c] with the old b kept.
                    val deduplicatedItems = snapshot.items + response.items
                    val seen = HashSet<String>()
                    val itemsToAdd = ArrayList<RankingMember>()
                    for (member in deduplicatedItems) {
                        member as RankingMember
                        if (seen.add(member.id)) {
                            itemsToAdd.add(member)
                        }
                    }
                    resultState.value = RankingSnapshot.withItems(snapshot, itemsToAdd, response.hasMore)
                } else {
                    // A revision mismatch leaves the result untouched and only increments the
                    // counter that observers can react to.
                    val currentRetries = retryCounter.intValue
                    retryCounter.intValue = currentRetries + 1
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a load
            // failure.
            throw e
        } catch (ex: Exception) {
            errorMessage.value = "加载未完成，请重试。"
        } finally {
            loadingState.value = false
        }
    }
}
