/*
 * Holds lambda constants that UI and database code pass as callbacks. They refresh viewers, pull
 * ids and keys from models and JSON, set accessibility semantics, build CSS for tables, destroy a
 * hosted WebView and step SQLite statements. Being top-level values, each lambda is one shared
 * instance rather than a new one on every use.
 */
package app.ui

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.sqlite.SQLiteStatement
import core.Entry
import core.key
import core.Option
import core.Record
import app.citation.RankingMember as Member
import org.json.JSONObject
import util.stringOrDefault
import kotlin.coroutines.CoroutineContext

internal val refreshViewer: (ViewerState) -> Unit = { viewer -> viewer.release() }

/**
 * A no-op handler for callers that must supply a float listener.
 */
internal val ignoreFloatChange: (Float) -> Unit = { _ -> }

internal val optionValue = { option: Option -> option.value }

internal val refreshViewerState: (ViewerState) -> Unit = { viewer -> viewer.release() }

/** Builds CSS that fits the table into its container; with several columns only the first is shown. */
internal val tableCss = { table: TableStyle ->
    val selector = "div#" + table.elementId
    selector + "{overflow:visible}" + selector +
        " table{width:100%;min-width:0;max-width:100%;table-layout:fixed}" + selector + " td," + selector +
        " th{min-width:0;max-width:none;border:0;padding:0;overflow-wrap:anywhere}" +
        (if (table.columnCount > 1) selector + " td:not(:first-child){display:none}" else "")
}

/**
 * The container's first child must be a WebView; any other child makes the cast throw.
 */
internal val destroyWebView: (FrameLayout) -> Unit = { container ->
    (container.getChildAt(0) as WebView).destroy()
}

/**
 * A missing id yields an empty string.
 */
internal val jsonIdOrEmpty = { json: JSONObject -> json.stringOrDefault("id", "") }

/**
 * optInt yields 0 when id is missing or not numeric.
 */
internal val jsonIntId = { json: JSONObject -> json.optInt("id") }

internal val entryKey = { entry: Entry -> entry.key }

/**
 * Adds no semantics properties.
 */
internal val clearSemantics: SemanticsPropertyReceiver.() -> Unit = {}

/**
 * getString throws JSONException when id is missing.
 */
internal val jsonStringId = { json: JSONObject -> json.getString("id") }

internal val requiredJsonId = { json: JSONObject -> json.getString("id") }

internal val memberId = { member: Member -> member.id }

internal val recordId = { record: Record -> record.id }

internal val backDescription: SemanticsPropertyReceiver.() -> Unit = { contentDescription = "返回" }

internal val backButtonDescription: SemanticsPropertyReceiver.() -> Unit = { contentDescription = "返回" }

/**
 * The safe cast returns null for any element of another type.
 */
internal val contextElementCast = { element: CoroutineContext.Element -> element as? l6.u_2 }

/**
 * Returns true while the statement has another row to read.
 */
internal val stepStatement = { statement: SQLiteStatement -> statement.step() }

/**
 * Collects column 0 of every row until step returns false, so an empty result gives an empty list.
 */
internal val readIntColumn = { statement: SQLiteStatement ->
    buildList {
        while (statement.step()) {
            // The Long is truncated to Int, so 4294967297 becomes 1.
            add(statement.getLong(0).toInt())
        }
    }
}

/**
 * The shared lambdas above as one function object, picked by [kind] in the order they are declared
 * (0 refreshViewer ... 6 jsonIdOrEmpty, 8 entryKey, 9 clearSemantics ... 18 readIntColumn): the form
 * the lazy lists and semantics blocks build (ResultMapper(6), (8), (9)).
 */
@Suppress("UNCHECKED_CAST")
class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    /** The form the zoomable image view builds (kinds 0 and 1; the byte is R8's constructor marker). */
    constructor(kind: Int, marker: Byte) : this(kind)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> refreshViewer(value as ViewerState)
        1 -> ignoreFloatChange(value as Float)
        2 -> optionValue(value as Option)
        3 -> refreshViewerState(value as ViewerState)
        4 -> tableCss(value as TableStyle)
        5 -> destroyWebView(value as FrameLayout)
        6 -> jsonIdOrEmpty(value as JSONObject)
        7 -> jsonIntId(value as JSONObject)
        8 -> entryKey(value as Entry)
        9 -> clearSemantics(value as SemanticsPropertyReceiver)
        10 -> jsonStringId(value as JSONObject)
        11 -> requiredJsonId(value as JSONObject)
        12 -> memberId(value as Member)
        13 -> recordId(value as Record)
        14 -> backDescription(value as SemanticsPropertyReceiver)
        15 -> backButtonDescription(value as SemanticsPropertyReceiver)
        16 -> contextElementCast(value as CoroutineContext.Element)
        17 -> stepStatement(value as SQLiteStatement)
        else -> readIntColumn(value as SQLiteStatement)
    }
}
