package app.ui

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.ReaderSettings
import com.zalrero.ai.ZalreRoApplication
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TrainingServer

/**
 * A server stand-in answer drawn as the chat draws a turn (AnswerText -> AnswerComposables.AnswerCard with the
 * turn's answer JSON): its table, and the citation chips of its paragraphs, whose evidence AnswerProjectionEffect
 * gets through EvidenceMerger and EvidenceLinker (no knowledge bundle is installed, so the answer JSON's items
 * stand). A chip opens the evidence sheet (the reader) on its passage; 完成 closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class AnswerEvidenceTest {
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    @Test
    fun aCitationChipOpensThePassageItCites() {
        val answer = TrainingServer.compose(
            JSONObject("""{"question": "托运锂电池有什么规定？", "context": [], "quote": null, "attachments": []}"""),
        )
        val passage = answer.getJSONArray("evidence").getJSONObject(0)
        val answerJson = JSONObject().put("evidence", answer.getJSONArray("evidence")).put("warnings", JSONArray()).toString()
        compose.setContent {
            AppTheme(ReaderSettings("light", 1f, 18, false, false, true, true, 1, true, false)) {
                AnswerText(answer.getString("content"), {}, emptyList(), false, answerJson, {})
            }
        }
        // A table cell: the passage's first sentence.
        compose.onNodeWithText("锂电池移动电源（充电宝）只能随身携带，严禁放入托运行李。").assertExists()
        val chip = "inline-evidence-" + passage.getString("id")
        compose.waitUntil(5_000) { compose.onAllNodesWithTag(chip).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(chip).assertTextContains(passage.getString("title")).performClick()

        val inSheet = hasAnyAncestor(hasTestTag("modal-sheet"))
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(passage.getString("text")) and inSheet).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(passage.getString("title")) and inSheet).onFirst().assertExists()
        val source = listOf("publisher", "version", "locator").joinToString(" · ") { passage.getString(it) }
        compose.onNode(hasText(source) and inSheet).assertExists()
        compose.onNodeWithTag("close-evidence").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("modal-sheet").fetchSemanticsNodes().isEmpty() }
    }

    /** The chart is tied to the exact text its document hashes: an answer whose text differs shows the table instead. */
    @Test
    fun theChartShowsOnlyForTheTextItsDocumentHashes() {
        val answer = TrainingServer.compose(
            JSONObject("""{"question": "对比充电宝额定能量的限制", "context": [], "quote": null, "attachments": []}"""),
        )
        val answerJson = JSONObject().put("evidence", answer.getJSONArray("evidence"))
            .put("answerDocument", answer.getJSONObject("answerDocument")).toString()
        val text = androidx.compose.runtime.mutableStateOf(answer.getString("content"))
        compose.setContent {
            AppTheme(ReaderSettings("light", 1f, 18, false, false, true, true, 1, true, false)) {
                AnswerText(text.value, {}, emptyList(), false, answerJson, {})
            }
        }
        compose.onNodeWithText("相关条款中的数值").assertExists()
        text.value = answer.getString("content") + "\n\n（已编辑）"
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("数值（瓦时）")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("相关条款中的数值")).assertDoesNotExist()
    }
}
