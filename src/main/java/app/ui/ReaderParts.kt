/*
 * The reader's small composables whose R8 lambda bodies are not in the first commit, written from their call sites
 * in ReaderComposables and from the V1034 reader (app/review/PasswordAndPdfScreens.kt PdfDocumentView): the PDF page body
 * and its controls, the go-to-page dialog parts, the reader dialog, sheet, screen and search-result scaffolds, the
 * source-search field decoration and the reader's message text. Java's lambda classes (PdfPageContent,
 * PageNumberLabel, GoToPageField, ConfirmButtonContent, StateContent, StateContentLambda, ChunkFetcherLambda ...)
 * and shims (ItemSlot, ReaderSheet, ReaderLocals) call them with their composer and 0 as $changed.
 */
@file:JvmName("ReaderParts")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/** A content slot that may be text or a composable lambda (the AnswerComposables titles are either). */
@Composable
private fun Slot(slot: Any?) {
    when (slot) {
        null -> Unit
        is String -> Text(slot)
        else -> uncheckedCast<@Composable () -> Unit>(slot)()
    }
}

/** ReaderLocals.message: a centred, muted message (the original image failing to load, an empty list ...). */
@Composable
fun ReaderMessage(text: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * PdfPageContent: the page body inside the zoomable surface. A rendered page takes precedence; a render error
 * shows its text and a retry button (raising the retry count reopens the document); otherwise a spinner.
 */
@Composable
fun PdfPageBody(
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    darkPage: Boolean,
    filter: Any?,
    bitmap: MutableState<Any?>,
    error: MutableState<Any?>,
    retry: MutableIntState,
) {
    val page = bitmap.value as Bitmap?
    val message = error.value as String? ?: ""
    when {
        page != null -> Image(
            bitmap = page.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().testTag("pdf-page").graphicsLayer {
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offsetX.floatValue
                translationY = offsetY.floatValue
            },
            colorFilter = if (darkPage) bridge.Composers.unwrap(filter) as ColorFilter? else null,
        )
        message.isNotEmpty() -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
            IconButton(onClick = { retry.intValue++ }) {
                Icon(Icons.Filled.Refresh, contentDescription = "\u91cd\u8bd5")
            }
        }
        else -> CircularProgressIndicator()
    }
}

/** PageNumberLabel: "current / count" on the page-number button (one-based). */
@Composable
fun PdfPageNumber(pageCount: MutableIntState, page: MutableIntState) {
    Text("${page.intValue + 1} / ${pageCount.intValue}")
}

/** GoToPageField: the typed page, labelled with the valid range; Done confirms like the button. */
@Composable
fun GoToPageInput(confirm: Any?, input: MutableState<Any?>, pageCount: MutableIntState, valid: Boolean) {
    val onConfirm = uncheckedCast<() -> Any?>(confirm)
    OutlinedTextField(
        value = input.value as String? ?: "",
        onValueChange = { input.value = it },
        modifier = Modifier.testTag("pdf-page-input"),
        label = { Text("1 - ${pageCount.intValue}") },
        isError = !valid,
        keyboardActions = KeyboardActions(onDone = { onConfirm() }),
        singleLine = true,
    )
}

/** ConfirmButtonContent: "确定", enabled only for a valid page. */
@Composable
fun GoToPageConfirmButton(confirm: Any?, valid: Boolean) {
    val onConfirm = uncheckedCast<() -> Any?>(confirm)
    TextButton(onClick = { onConfirm() }, enabled = valid) {
        Text("\u786e\u5b9a")
    }
}

/** A dialog's dismiss button: "取消" (or the given label) writes false into the dialog's flag. */
@Composable
fun DialogCloseButton(visible: MutableState<Any?>, label: String) {
    TextButton(onClick = { visible.value = false }) {
        Text(label)
    }
}

/** ItemSlot.dialog: an AlertDialog with a title slot, a body slot and confirm / dismiss buttons. */
@Composable
fun ReaderDialog(onDismiss: Any?, title: Any?, text: Any?, confirm: Any?, dismiss: Any?) {
    val dismissRequest = uncheckedCast<() -> Any?>(onDismiss)
    AlertDialog(
        onDismissRequest = { dismissRequest() },
        confirmButton = { Slot(confirm) },
        dismissButton = if (dismiss == null) null else ({ Slot(dismiss) }),
        title = if (title == null) null else ({ Slot(title) }),
        text = if (text == null) null else ({ Slot(text) }),
    )
}

/** ReaderSheet.sheet: a modal bottom sheet opened at full height; content is a ColumnScope slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReaderBottomSheet(onDismiss: Any?, content: Any?) {
    val dismissRequest = uncheckedCast<() -> Any?>(onDismiss)
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = { dismissRequest() }, sheetState = state) {
        uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content)(this)
    }
}

/** ItemSlot.topBarScreen: a Scaffold with a top-bar slot and a body that receives the content padding. */
@Composable
fun TopBarScreen(modifier: Modifier?, topBar: Any?, body: Any?) {
    Scaffold(modifier = modifier ?: Modifier, topBar = { Slot(topBar) }) { padding ->
        uncheckedCast<@Composable (PaddingValues) -> Unit>(body)(padding)
    }
}

/** ItemSlot.screen: the reader's full-size surface holding its content. */
@Composable
fun ReaderSurface(modifier: Modifier?, content: Any?) {
    Box(
        (modifier ?: Modifier).fillMaxSize(),
    ) {
        Slot(content)
    }
}

/** StateContentLambda 7: the block-search field's decoration, a hint while the query is empty. */
@Composable
fun QueryDecoration(query: MutableState<Any?>, innerTextField: Any?) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        if ((query.value as String? ?: "").isEmpty()) {
            Text("\u641c\u7d22\u539f\u6587", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Slot(innerTextField)
    }
}

/** StateContentLambda 8: the clear icon of a search field (its button empties the query). */
@Composable
fun ClearQueryIcon(query: MutableState<Any?>) {
    IconButton(onClick = { query.value = "" }) {
        Icon(Icons.Filled.Close, contentDescription = "\u6e05\u9664")
    }
}

/** A one-line toggle label: [whenTrue] while the flag holds, else [whenFalse]. */
@Composable
fun FlagLabel(flag: MutableState<Any?>, whenTrue: String, whenFalse: String) {
    Text(if (flag.value == true) whenTrue else whenFalse)
}

/** An empty or status line inside the source search results. */
@Composable
fun CenteredColumn(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        content()
    }
}

/** StateContentLambda 7 as an icon: the history list's selection-mode button (close while selecting). */
@Composable
fun SelectionModeIcon(selecting: MutableState<Any?>) {
    Icon(
        if (selecting.value == true) Icons.Filled.Close else Icons.Filled.CheckCircle,
        contentDescription = if (selecting.value == true) "\u53d6\u6d88\u9009\u62e9" else "\u9009\u62e9",
    )
}

/**
 * The source search's top bar (SourceSearchBarContent): back, and a search field bound to the top-level query or,
 * inside a category, to that category's own query.
 */
@Composable
fun SourceSearchTopBar(
    onBack: Any?,
    selectedCategory: MutableState<Any?>,
    query: MutableState<Any?>,
    categoryQuery: MutableState<Any?>,
) {
    val back = uncheckedCast<() -> Any?>(onBack)
    val category = selectedCategory.value as String? ?: ""
    val target = if (category.isEmpty()) query else categoryQuery
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { back() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
        }
        OutlinedTextField(
            value = target.value as String? ?: "",
            onValueChange = { target.value = it },
            modifier = Modifier.weight(1f).testTag("source-search"),
            placeholder = {
                Text(if (category.isEmpty()) "\u641c\u7d22\u8d44\u6599" else "\u5728\u201c$category\u201d\u4e2d\u641c\u7d22")
            },
            singleLine = true,
        )
    }
}

/**
 * ReaderScreenContent's frame: measures the screen and its system bars, and draws the panel [build] makes for
 * that size (width, height, top inset, bottom inset, all in dp).
 */
@Composable
fun ReaderScreenFrame(build: Any?) {
    val make = uncheckedCast<(Any?, Any?, Any?, Any?) -> Any?>(build)
    val top = androidx.compose.foundation.layout.WindowInsets.statusBars
    val density = androidx.compose.ui.platform.LocalDensity.current
    val topInset = with(density) { top.getTop(density).toDp().value }
    val bottomInset = with(density) {
        androidx.compose.foundation.layout.WindowInsets.navigationBars.getBottom(density).toDp().value
    }
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        val panel = make(maxWidth.value, maxHeight.value, topInset, bottomInset)
        uncheckedCast<@Composable () -> Unit>(panel)()
    }
}

/**
 * ReaderSheetContent's body: a search over the shown source (the sheet's query), its results, and a pick that
 * shows the chosen passage in the reader.
 */
@Composable
fun ReaderSheetBody(
    query: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    results: MutableState<Any?>,
    onPick: Any?,
) {
    val pick = uncheckedCast<(Any?) -> Any?>(onPick)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().testTag("reader-sheet-query"),
            placeholder = { Text("\u5728\u539f\u6587\u4e2d\u641c\u7d22") },
            singleLine = true,
        )
        val message = error.value as String? ?: ""
        val items: List<Any?> = when (val value = results.value) {
            is List<*> -> value
            is org.json.JSONArray -> (0 until value.length()).map { value.opt(it) }
            is org.json.JSONObject -> value.optJSONArray("results")?.let { array -> (0 until array.length()).map { array.opt(it) } }
                ?: emptyList()
            else -> emptyList()
        }
        when {
            loading.value == true -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            message.isNotEmpty() -> ReaderMessage(message, null)
            items.isEmpty() && (query.value as String? ?: "").isNotBlank() ->
                ReaderMessage("\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u5185\u5bb9", null)
        }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp).testTag("reader-sheet-results")) {
            items(items) { item ->
                val text = when (item) {
                    is org.json.JSONObject -> item.optString("text", item.toString())
                    is app.chat.Evidence -> item.text ?: ""
                    else -> item.toString()
                }
                androidx.compose.material3.ListItem(
                    headlineContent = { Text(text, maxLines = 3) },
                    modifier = Modifier.clickable { pick(item) },
                )
            }
        }
    }
}

/** ReaderComposables.Panel: an outline entry, indented 12 dp a level, bold while selected, with its rows. */
@Composable
fun OutlinePanel(label: String, selected: Boolean, level: Int, modifier: Modifier?, rows: List<*>) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(start = (12 * level).dp, top = 4.dp, bottom = 4.dp)) {
        Text(
            label,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        for (row in rows) {
            Text(row.toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A reader tab's label: bold while selected (the button's colours mark the selection too). */
@Composable
fun TabLabel(tab: String, selectedTab: MutableState<Any?>) {
    Text(
        tab,
        maxLines = 1,
        fontWeight = if (selectedTab.value == tab) androidx.compose.ui.text.font.FontWeight.SemiBold else null,
    )
}

/** ReaderHeader: the analysis list's header. */
@Composable
fun AnalysisHeader(
    compact: Boolean,
    theme: HapticFeedbackHelper,
    query: MutableState<Any?>,
    sheetVisible: MutableState<Any?>,
    evidence: MutableState<Any?>,
) {
    val shown = evidence.value as app.chat.Evidence
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        shown.title?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        val source = listOfNotNull(shown.publisher, shown.version, shown.locator).filter { it.isNotBlank() }
            .joinToString(" \u00b7 ")
        if (source.isNotEmpty()) {
            Text(source, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (!compact) {
            shown.text?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        TextButton(onClick = {
            theme.performHaptic(UiEvent.Selection)
            query.value = ""
            sheetVisible.value = true
        }) {
            Text("\u5728\u539f\u6587\u4e2d\u67e5\u627e")
        }
    }
}

/** AppUi.titledScreen: a Scaffold with a back arrow and the title over the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(title: String, onBack: Any?, content: Any?) {
    val back = uncheckedCast<() -> Any?>(onBack)
    Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { back() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { Slot(content) }
    }
}

/**
 * The 资料信息 dialog's body: the first commit's call builds R8's lambda kind 11 over the reader's evidence holder,
 * whose body it lost; written after V1034's copy (app/review/ReviewContent kind 5): the title, publisher and locator,
 * the cited PDF page, the check, effective and publish dates, then the evidence menu
 * (ReaderComposables.renderEvidenceMenu: 更多 shows SourceDetailSection's version, ID, hashes and scope).
 */
fun sourceInfo(evidence: Any?): @Composable () -> Unit = {
    val shown = uncheckedCast<MutableState<Any?>>(evidence).value as app.chat.Evidence
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(shown.title.orEmpty(), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        Text(shown.publisher + "\n" + shown.locator)
        shown.pdfPage?.let { Text("\u5f15\u7528 PDF \u6587\u4ef6\u7b2c $it \u9875", style = MaterialTheme.typography.bodySmall) }
        val dates = listOfNotNull(
            "\u6838\u5bf9 " + shown.checkedOn,
            shown.effectiveFrom?.takeIf { it.isNotBlank() }?.let { "\u65bd\u884c $it" },
            shown.publishedOn?.takeIf { it.isNotBlank() }?.let { "\u53d1\u5e03 $it" },
        )
        Text(dates.joinToString("\n"), style = MaterialTheme.typography.bodySmall)
        ReaderComposables.renderEvidenceMenu(shown, bridge.Composers.of(androidx.compose.runtime.currentComposer), 0)
    }
}
