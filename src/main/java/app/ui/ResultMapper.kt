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
import core.Option
import core.Record
import model.Member
import org.json.JSONObject
import util.stringOrDefault
import kotlin.coroutines.CoroutineContext

internal val refreshViewer: (ViewerState) -> Unit = { viewer -> viewer.refresh() }

/**
 * A no-op handler for callers that must supply a float listener.
 */
internal val ignoreFloatChange: (Float) -> Unit = { _ -> }

internal val optionValue = { option: Option -> option.value }

internal val refreshViewerState: (ViewerState) -> Unit = { viewer -> viewer.refresh() }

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
