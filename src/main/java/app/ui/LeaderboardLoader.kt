/*
 * Loads the leaderboard for a fixed query key into shared state. delay250 drops a cached result
 * that belongs to another period, turns loading on and clears the error. It then fetches the data
 * and parses it, waiting 250 ms first when searchQuery is not blank. On failure it sets one of two
 * messages, chosen by whether an earlier result is still there. Cancellation is rethrown, and
 * loading is turned off on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.citation.RankingSnapshot
import app.support.MiscUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

import org.json.JSONObject

class LeaderboardLoader(
    private val fetcher: suspend (String) -> JSONObject,
    private val key: String,
    private val cachedResult: MutableState<RankingSnapshot?>,
    private val pendingQuery: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val searchQuery: MutableState<String>,
) {
    internal suspend fun delay250() {
        // A result for another period is dropped before reloading.
        if (cachedResult.value?.period != pendingQuery.value) {
            cachedResult.value = null
        }
        LoadingFlag.update(loadingFlag, true)
        errorState.value = null
        try {
            if (!searchQuery.value.isBlank()) {
                // Cancelling during this wait means no request is sent.
                delay(250L)
            }
            val body = fetcher("/leaderboard?$key")
            cachedResult.value = MiscUtils.parseSummary(body)
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is never shown as a load error.
            throw error
        } catch (error: Exception) {
            val message =
                if (cachedResult.value == null) {
                    "\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u5237\u65b0\u3002"
                } else {
                    "\u6682\u65f6\u65e0\u6cd5\u5237\u65b0\uff0c\u663e\u793a\u4e0a\u6b21\u7ed3\u679c\u3002"
                }
            errorState.value = message
        } finally {
            LoadingFlag.update(loadingFlag, false)
        }
    }
}
