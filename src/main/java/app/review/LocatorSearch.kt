package app.review

import androidx.compose.runtime.MutableState
import app.evidence.Evidence
import app.icons.CodeIcons
import app.json.JsonUtils
import org.json.JSONObject
import s.v

// Scrolls to the end of the list unless busy.
private suspend fun pacerWhileBusy(
    busy: MutableState<Boolean>,
    locators: ArrayList<JSONObject>,
    pacer: v,
) {
    // Guard also avoids passing lastIndex -1 for an empty list.
    if (!busy.value && locators.isNotEmpty()) {
        pacer.i(locators.lastIndex, 1_000_000)
    }
}

// Scrolls to the item after the first entry whose locator or text matches the evidence.
private suspend fun locatorSearch(
    locators: ArrayList<JSONObject>,
    source: MutableState<Evidence>,
    container: v,
) {
    // The first match in list order wins; ignored icon characters are stripped on both sides, and
    // only 50 evidence characters are compared.
    val matched = locators.withIndex().firstOrNull { indexed ->
        JsonUtils.getString(indexed.value, "locator", "") == source.value.locator ||
            JsonUtils.getString(indexed.value, "text", "").filterNot(CodeIcons::isIgnored).contains(
                source.value.text.filterNot(CodeIcons::isIgnored).take(50),
            )
    }
    if (matched != null) {
        container.i(matched.index + 1, 0)
    }
}
