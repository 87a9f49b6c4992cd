/*
 * Writes value under the flag key chosen by id; any id besides 0–3, negatives included, falls to
 * completionHaptic.
 */
package app.review

import com.zalrero.ai.ZalreRoApplication

private suspend fun settingsFlagWriter(id: Int, store: ZalreRoApplication, value: Boolean) {
    val key = when (id) {
        0 -> "thinking"
        1 -> "timestamps"
        2 -> "enterSends"
        3 -> "reduceMotion"
        else -> "completionHaptic"
    }
    store.preferences.writeFlag(key, value)
}
