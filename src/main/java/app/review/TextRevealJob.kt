/*
 * Reveals a turn's content into a state string in chunks, calling onUpdate after each change.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.evidence.ReaderSettings
import app.evidence.TurnEntity
import kotlinx.coroutines.delay

class TextRevealJob(
    private val source: TurnEntity,
    private val uiFlags: ReaderSettings,
    private val onUpdate: () -> Unit,
    private val output: MutableState<String>,
) {
    suspend fun run() {
        val content = source.content
        // With reduced motion, or when the shown text is not a prefix of the content, it jumps
        // straight to the full text.
        if (uiFlags.reduceMotion || !content.startsWith(output.value)) {
            output.value = content
            onUpdate()
            return
        }

        // Step is a thirty-fifth of the remaining length, at least 8: 700 remaining gives 20 per
        // 22 ms tick, and 100 remaining gives 8.
        val step = maxOf(8, (content.length - output.value.length) / 35)
        while (output.value.length < content.length) {
            output.value = content.take(minOf(content.length, output.value.length + step))
            onUpdate()
            delay(22L)
        }
    }
}
