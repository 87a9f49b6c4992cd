/*
 * Builds one composable frame of an evidence reader. It creates a clipped, background-filled root
 * box that holds two siblings: a panel placed by contentBounds and a toolbar box placed by
 * toolbarBounds. The panel shows one of two things. If the selected tab is not the showingOriginal
 * label, it shows a list built from the evidence's analysis JSON. Otherwise it shows a column that
 * picks one source view: a PDF page, rich HTML, prose tables, a searchable block list, an error or
 * status message, or a waiting indicator. The toolbar box draws a backdrop strip, a header row of
 * icon buttons and a bottom tab bar; the row and the tab bar are left out in immersive mode. All
 * live values come in as state holders given to the constructor and are read on every call to d.
 * Parsed JSON and click actions are stored in the composer between calls and rebuilt only when a
 * change check on their inputs reports true.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Evidence reader panel: the scrolling evidence content, the header toolbar and the tab bar.
 */
public final class ReaderPanel implements a6.d_2 {

    /**
     * Fill colour for the outer root box, passed together with backgroundShape to the background
     * modifier on the clipped full-size root.
     */
    public final long backgroundColor;
    /**
     * Placement of the evidence panel: its a and b_3 values are the offset passed to the layout
     * call, and its d() and c() values are the size, before the clip is applied.
     */
    public final k5.t_2 contentBounds;
    /**
     * When true, the panel modifier is extended with BackdropSupport.backdropModifier over
     * backdropState; when false, the bare modifier companion is chained instead, so backdropState
     * is then unused.
     */
    public final boolean useBackdrop;
    /**
     * The screen's backdrop state (decompiled as BackdropState; the class holding a backdrop's graphics layer is
     * PresetHolder, which BackdropSupport.rememberBackdropState gives).
     */
    public final PresetHolder backdropState;
    /**
     * Placement of the toolbar box, used the same way as contentBounds (offset from a and b_3,
     * size from d() and c()) but without a clip.
     */
    public final k5.t_2 toolbarBounds;
    /**
     * Added to headerHeight to form the top padding of the reader content. For example, topInset
     * 24 and headerHeight 56 give 92 in the analysis list (which adds 12) and 80 in the source
     * column.
     */
    public final float topInset;
    public final float headerHeight;
    /**
     * Added to footerHeight to form the bottom padding. For example, bottomInset 16 and
     * footerHeight 64 give 100 in the analysis list (which adds 20) and 80 in the source column.
     */
    public final float bottomInset;
    public final float footerHeight;
    /**
     * Compact mode hides the excerpt heading and shrinks several vertical paddings: 2 instead of
     * 12 on the header row, 2 instead of 14 on the tab bar, and 8 instead of 24 around the block
     * list when not immersive.
     */
    public final boolean compact;
    /**
     * Holds an app.chat.Evidence. Its analysisJson feeds the analysis list and decides how many
     * tabs exist; the excerpt, page and id are read through ReaderComposables.currentEvidence.
     */
    public final k0.c1_2 evidenceUiState;
    public final HapticFeedbackHelper chatController;
    /**
     * Passed both to the analysis list content and to the search button's StateUpdater, so
     * searching and list filtering work on the same holders as selectedFilter.
     */
    public final k0.c1_2 viewMode;
    public final k0.c1_2 selectedFilter;
    /**
     * Holds the current tab label as a String. It chooses the content branch, the header title and
     * which tab is highlighted, and it is the holder each tab's SelectionAction and the version
     * menu content receive.
     */
    public final k0.c1_2 selectedEvidenceTab;
    public final int readerTextSize;
    /**
     * Together with richHtmlMode, this picks the source reader; richHtmlMode is checked first, so
     * when both are true rich HTML is shown. With compact, the two also decide whether the excerpt
     * heading appears.
     */
    public final boolean proseMode;
    public final boolean richHtmlMode;
    /**
     * Text of the block search field. Its value filters the blocks on every pass, and the field's
     * change callback is bound to this holder.
     */
    public final k0.c1_2 richBlockQuery;
    /**
     * Immersive mode removes the header row and the tab bar and sets the block list's vertical
     * padding to 0, overriding compact.
     */
    public final boolean immersive;
    /**
     * When this holds text that j6.l_2.e0 does not report true for, a status message with that
     * text replaces all file and payload handling.
     */
    public final k0.c1_2 fileLoadError;
    /**
     * While this holds null, only the waiting indicator is shown; once it holds a File, the
     * extension and payload pick the reader.
     */
    public final k0.c1_2 file;
    /**
     * Read only through ReaderComposables.readerPayload. The keys used are preferNativeText,
     * richHTML, proseTables and blocks, depending on the branch.
     */
    public final k0.c1_2 richBlocksPayload;
    /**
     * Passed as the size argument of the backdrop layer and used as the top padding of the header
     * row, so the row starts below that offset.
     */
    public final float headerOffset;
    public final float tabBarBottomPadding;
    /**
     * List of app.chat.SourceVariant. The versions button and its menu appear only when the list
     * has more than one entry.
     */
    public final k0.c1_2 evidenceVersions;
    /**
     * Shared by the open and dismiss actions of the versions menu (ResetStateAction selectors 10
     * and 11) and read by ReaderComposables.isExpanded to show the menu.
     */
    public final k0.c1_2 sourceVersionCard;
    /**
     * This callback, sourceReaderService and chunkReaderState are used only by being passed to the
     * versions menu content lambda.
     */
    public final Function1 onSelectEvidenceVersion;
    public final app.data.ChunkFetcher sourceReaderService;
    public final k0.c1_2 chunkReaderState;
    public final k0.c1_2 sourceReaderInfo;
    /**
     * Click action of the last header button, passed straight through without a cached wrapper.
     */
    public final a6.a_2 onBack;

    /**
     * Stores every argument as given and checks none of them, so a null holder fails only when d
     * reads it.
     */
    public ReaderPanel(long backgroundColor, k5.t_2 contentBounds, boolean useBackdrop, PresetHolder backdropState, k5.t_2 toolbarBounds, float topInset, float headerHeight, float bottomInset, float footerHeight, boolean compact, k0.c1_2 evidenceUiState, HapticFeedbackHelper chatController, k0.c1_2 viewMode, k0.c1_2 selectedFilter, k0.c1_2 selectedEvidenceTab, int readerTextSize, boolean proseMode, boolean richHtmlMode, k0.c1_2 richBlockQuery, boolean immersive, k0.c1_2 fileLoadError, k0.c1_2 file, k0.c1_2 richBlocksPayload, float headerOffset, float tabBarBottomPadding, k0.c1_2 evidenceVersions, k0.c1_2 sourceVersionCard, Function1 onSelectEvidenceVersion, app.data.ChunkFetcher sourceReaderService, k0.c1_2 chunkReaderState, k0.c1_2 sourceReaderInfo, a6.a_2 onBack) {
        this.backgroundColor = backgroundColor;
        this.contentBounds = contentBounds;
        this.useBackdrop = useBackdrop;
        this.backdropState = backdropState;
        this.toolbarBounds = toolbarBounds;
        this.topInset = topInset;
        this.headerHeight = headerHeight;
        this.bottomInset = bottomInset;
        this.footerHeight = footerHeight;
        this.compact = compact;
        this.evidenceUiState = evidenceUiState;
        this.chatController = chatController;
        this.viewMode = viewMode;
        this.selectedFilter = selectedFilter;
        this.selectedEvidenceTab = selectedEvidenceTab;
        this.readerTextSize = readerTextSize;
        this.proseMode = proseMode;
        this.richHtmlMode = richHtmlMode;
        this.richBlockQuery = richBlockQuery;
        this.immersive = immersive;
        this.fileLoadError = fileLoadError;
        this.file = file;
        this.richBlocksPayload = richBlocksPayload;
        this.headerOffset = headerOffset;
        this.tabBarBottomPadding = tabBarBottomPadding;
        this.evidenceVersions = evidenceVersions;
        this.sourceVersionCard = sourceVersionCard;
        this.onSelectEvidenceVersion = onSelectEvidenceVersion;
        this.sourceReaderService = sourceReaderService;
        this.chunkReaderState = chunkReaderState;
        this.sourceReaderInfo = sourceReaderInfo;
        this.onBack = onBack;
    }

    /**
     * Takes a composer and an Integer of change flags and always returns n5.o_2.a. Nodes are
     * emitted in a fixed order: root box, panel box with one content branch, then toolbar box with
     * backdrop layer, header row and tab bar. Each node opened with c0 is paired with a later t
     * call, and each Z call with a literal key is paired with r(false) or u() inside the same
     * branch. Any extra or moved call breaks this pairing for everything emitted after it.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // JSON errors are rethrown unchanged without being declared
        try {
            // Both casts throw ClassCastException if the caller passes other types; the catch
            // below rethrows that unchanged.
            k0.r_2 composer = (k0.r_2) composerArg;
            int changed = (Integer) changedArg;
            w0.i_2 boxAlignment = w0.b_2.d;
            // When the low two bits of changed equal 2 and composer.D() returns true, only
            // composer.T() runs and nothing is built. Any other flag value, or a false D(),
            // rebuilds the whole tree.
            if ((changed & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                w0.q_2 clippedRoot = c7.d_2.h(fillMaxSize, y.e_2.b(28));
                a4.a_2 backgroundShape = d1.q0_2.a_3;
                w0.q_2 rootBackground = androidx.compose.foundation.a_2.a(clippedRoot, backgroundColor, backgroundShape);
                // The same measure-policy call with boxAlignment is repeated for the root, panel,
                // toolbar and every icon box, so changing boxAlignment moves all of them at once.
                t1.f0 rootPolicy = s.n_2.e(boxAlignment, false);
                // The hash is read before the node is created and compared after the policy and
                // locals are written. It is written only when composer.O is true or the stored
                // value differs according to b6.k_2.a.
                int rootHash = composer.P;
                k0.n1_2 rootLocals = composer.n();
                w0.q_2 rootModifier = w0.a_2.c(composer, rootBackground);
                v1.k_2.c.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                // Node creation branches on composer.O: m(nodeFactory) when it is true, l0()
                // otherwise. The writes that follow (policy, locals, hash, modifier) keep the same
                // order in every node block of this method.
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                v1.h_2 setMeasurePolicy = v1.j_2.f;
                k0.d_2.X(setMeasurePolicy, rootPolicy, composer);
                v1.h_2 setLocals = v1.j_2.e;
                k0.d_2.X(setLocals, rootLocals, composer);
                v1.h_2 setHash = v1.j_2.g;
                if (composer.O || !b6.k_2.a(composer.O(), rootHash)) {
                    b.b_2.t(rootHash, composer, rootHash, setHash);
                }
                v1.h_2 setModifier = v1.j_2.d;
                k0.d_2.X(setModifier, rootModifier, composer);
                k5.t_2 contentBounds = this.contentBounds;
                float contentX = contentBounds.a;
                float contentY = contentBounds.b_3;
                w0.n_2 modifierCompanion = w0.n_2.a;
                // The panel modifier applies the offset first, then the fixed size, then c7.d_2.i.
                // The backdrop is chained after this, so it follows the placed and sized panel.
                w0.q_2 boundsModifier = c7.d_2.i(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.g(modifierCompanion, contentX, contentY), contentBounds.d(), contentBounds.c()));
                w0.q_2 backdrop;
                if (this.useBackdrop) {
                    // The two arms use different Z keys, and each closes its own group with
                    // r(false), so switching useBackdrop never leaves a group open.
                    composer.Z(1234045896);
                    backdrop = BackdropSupport.backdropModifier(modifierCompanion, backdropState, composer, 6);
                    composer.r(false);
                } else {
                    composer.Z(1234046964);
                    composer.r(false);
                    backdrop = modifierCompanion;
                }
                w0.q_2 panelModifier = boundsModifier.f(backdrop);
                t1.f0 panelPolicy = s.n_2.e(boxAlignment, false);
                int panelHash = composer.P;
                k0.n1_2 panelLocals = composer.n();
                w0.q_2 panelNodeModifier = w0.a_2.c(composer, panelModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setMeasurePolicy, panelPolicy, composer);
                k0.d_2.X(setLocals, panelLocals, composer);
                if (composer.O || !b6.k_2.a(composer.O(), panelHash)) {
                    b.b_2.t(panelHash, composer, panelHash, setHash);
                }
                k0.d_2.X(setModifier, panelNodeModifier, composer);
                k0.c1_2 selectedTab = this.selectedEvidenceTab;
                // Only this exact label switches to the source column. Every other value,
                // including the labels of the analysis tabs, renders the analysis list.
                boolean showingOriginal = b6.k_2.a((String) selectedTab.getValue(), "\u539f\u6587");
                float topInset = this.topInset;
                float headerHeight = this.headerHeight;
                float bottomInset = this.bottomInset;
                float footerHeight = this.footerHeight;
                boolean compact = this.compact;
                k0.c1_2 evidence = evidenceUiState;
                HapticFeedbackHelper controller = chatController;
                k0.c1_2 viewMode = this.viewMode;
                k0.c1_2 filter = this.selectedFilter;
                int textSize = this.readerTextSize;
                boolean immersive = this.immersive;
                // Sentinel compared with every composer.O() read below: seeing it means nothing
                // has been stored in that slot yet, so the object is built and stored with i0.
                k0.v0_2 emptyValue = k0.m_2.a;
                if (!showingOriginal) {
                    composer.Z(-1289504330);
                    // The parsed JSONObject is reused across passes. It is parsed again only when
                    // composer.g reports the analysisJson string changed, or on the first pass
                    // when the sentinel is read.
                    boolean jsonChanged = composer.g(((app.chat.Evidence) evidence.getValue()).analysisJson);
                    Object cachedJson = composer.O();
                    if (jsonChanged || cachedJson == emptyValue) {
                        String json = ((app.chat.Evidence) evidence.getValue()).analysisJson;
                        // When j6.l_2.e0 reports true for the string, the literal "{}" is parsed
                        // instead. Any other malformed text makes the JSONObject constructor throw
                        // JSONException, which leaves d through the catch below.
                        String source = j6.l_2.e0(json) ? "{}" : json;
                        cachedJson = new JSONObject(source);
                        composer.i0(cachedJson);
                    }
                    JSONObject evidenceJson = (JSONObject) cachedJson;
                    w0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "evidence-scroll");
                    float horizontalPadding = 24;
                    // Horizontal padding is 24 on both sides. Vertical padding adds fixed gaps of
                    // 12 above and 20 below to the insets; for example, insets 24/16 with header
                    // 56 and footer 64 give top 92 and bottom 100.
                    s.b1_2 listPadding = new s.b1_2(horizontalPadding, topInset + 12 + headerHeight, horizontalPadding, bottomInset + 20 + footerHeight);
                    s.g_2 listSpacing = s.j_2.g(horizontalPadding);
                    // Uses the non-short-circuit |, so all eight checks are called on every pass
                    // even after one of them returns true. With || the later calls would be
                    // skipped whenever an earlier one is true.
                    boolean listInvalid = composer.h(compact) | composer.g(evidence) | composer.i(controller) | composer.g(viewMode) | composer.g(filter) | composer.g(selectedTab) | composer.i(evidenceJson) | composer.e(textSize);
                    Object listContent = composer.O();
                    if (listInvalid || listContent == emptyValue) {
                        // The list content receives the parsed JSON together with the state
                        // holders, so it reads their values itself rather than receiving
                        // snapshots.
                        listContent = new ReaderListContent(evidenceJson, compact, controller, viewMode, filter, evidence, selectedTab, textSize);
                        composer.i0(listContent);
                    }
                    // No list state is passed here (null), unlike the block list further down,
                    // which shares its state with a scroll effect.
                    t.c_2.a(24582, 234, composer, (Function1) listContent, null, listSpacing, listPadding, null, null, listModifier, false);
                    composer.r(false);
                } else {
                    composer.Z(2036720089);
                    // The source column gets top padding of topInset + headerHeight and bottom
                    // padding of bottomInset + footerHeight, with no extra 12 and 20 as the
                    // analysis list has; the horizontal padding is 0.
                    w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.m(fillMaxSize, 0.0F, topInset + headerHeight, 0.0F, bottomInset + footerHeight, 5);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    k0.n1_2 columnLocals = composer.n();
                    w0.q_2 columnNodeModifier = w0.a_2.c(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    k0.d_2.X(setLocals, columnLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
                        b.b_2.t(columnHash, composer, columnHash, setHash);
                    }
                    k0.d_2.X(setModifier, columnNodeModifier, composer);
                    boolean proseMode = this.proseMode;
                    boolean richHtmlMode = this.richHtmlMode;
                    // The excerpt heading is hidden in compact mode and for prose-table reading
                    if (!compact && (!proseMode || richHtmlMode)) {
                        composer.Z(-1632337115);
                        // The excerpt comes from ReaderComposables.currentEvidence rather than
                        // directly from evidenceUiState's value, the same accessor the later
                        // readers use.
                        String excerpt = ReaderComposables.unboxInitialState(evidence).text;
                        w0.q_2 excerptModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 24, 8);
                        long fontSize = n1.c_2.r(15);
                        long lineHeight = n1.c_2.r(22);
                        long excerptColor = UiComponents.currentSecondaryColor(composer, 0);
                        h0.k5_2.b(excerpt, excerptModifier, excerptColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    } else {
                        // The hidden arm still calls Z with its own key, so the single u() that
                        // follows closes exactly one group whichever arm ran.
                        composer.Z(-1649453610);
                    }
                    composer.u();
                    k0.q2_2 loadError = this.fileLoadError;
                    // The load error has priority. While it is present, the file and payload are
                    // ignored, including a File already loaded.
                    if (!j6.l_2.e0((String) loadError.getValue())) {
                        composer.Z(1055727601);
                        ComponentsKt.HintText((String) loadError.getValue(), androidx.compose.foundation.layout.b_2.i(modifierCompanion, 24), composer, 48, 0);
                        composer.u();
                    } else {
                        k0.q2_2 fileState = this.file;
                        // A null file produces one full-size box containing only the h0.b3_2.a
                        // call with default arguments, and nothing else in the column.
                        if ((File) fileState.getValue() == null) {
                            composer.Z(1055730130);
                            w0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.d(s.w_2.a());
                            t1.f0 loadingPolicy = s.n_2.e(w0.b_2.h, false);
                            int loadingHash = k0.d_2.K(composer);
                            k0.n1_2 loadingLocals = composer.z();
                            w0.q_2 loadingNodeModifier = w0.a_2.c(composer, loadingModifier);
                            v1.i_2 loadingFactory = v1.j_2.a();
                            composer.c0();
                            if (composer.C()) {
                                composer.m(loadingFactory);
                            } else {
                                composer.l0();
                            }
                            k0.d_2.X(v1.j_2.c(), loadingPolicy, composer);
                            k0.d_2.X(v1.j_2.e(), loadingLocals, composer);
                            v1.h_2 loadingSetHash = v1.j_2.b();
                            if (composer.C() || !b6.k_2.a(composer.O(), loadingHash)) {
                                b.b_2.t(loadingHash, composer, loadingHash, loadingSetHash);
                            }
                            k0.d_2.X(v1.j_2.d(), loadingNodeModifier, composer);
                            h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.t();
                            composer.u();
                        } else {
                            File sourceFile = (File) fileState.getValue();
                            b6.k_2.b(sourceFile);
                            // Lowercasing with Locale.ROOT makes "PDF" and "Pdf" match "pdf" the
                            // same way on every device, independent of locale-specific case rules.
                            String extension = x5.j_2.p(sourceFile).toLowerCase(Locale.ROOT);
                            b6.k_2.d(extension, "toLowerCase(...)");
                            boolean isPdf = b6.k_2.a(extension, "pdf");
                            k0.c1_2 payloadState = this.richBlocksPayload;
                            // The labelled block lets the PDF path leave with break reader and
                            // skip every later reader. A PDF whose payload asks for native text
                            // falls through to the same checks as any other file.
                            reader:
                            {
                                // PDFs are rendered as pages unless the payload prefers the extracted text
                                if (isPdf) {
                                    JSONObject pdfPayload = ReaderComposables.unboxJson(payloadState);
                                    // optBoolean returns false when the key is absent, so a PDF
                                    // with no payload, or with a payload lacking preferNativeText,
                                    // is shown as pages.
                                    if (pdfPayload == null || !pdfPayload.optBoolean("preferNativeText")) {
                                        composer.Z(1055737124);
                                        File pdfFile = (File) fileState.getValue();
                                        b6.k_2.b(pdfFile);
                                        Integer page = ReaderComposables.unboxInitialState(evidence).pdfPage;
                                        // Falls back to page 1 when the current evidence has no
                                        // page number.
                                        ReaderComposables.renderPdfViewer(pdfFile, page != null ? page.intValue() : 1, c7.d_2.h(s.w_2.a(), y.e_2.b(24)), composer, 0);
                                        composer.u();
                                        break reader;
                                    }
                                }
                                // This arm reads richHTML with getString, which throws
                                // JSONException when the key is missing. The exception propagates
                                // out of d.
                                if (richHtmlMode) {
                                    composer.Z(-1631754532);
                                    JSONObject htmlPayload = ReaderComposables.unboxJson(payloadState);
                                    b6.k_2.b(htmlPayload);
                                    String html = htmlPayload.getString("richHTML");
                                    b6.k_2.d(html, "getString(...)");
                                    ReaderComposables.RichHtmlReader(html, ReaderComposables.unboxInitialState(evidence).text, androidx.compose.foundation.layout.c_2.d(s.w_2.a()), composer, 0);
                                    composer.u();
                                } else if (proseMode) {
                                    composer.Z(-1631553156);
                                    JSONObject tablePayload = ReaderComposables.unboxJson(payloadState);
                                    b6.k_2.b(tablePayload);
                                    // Each entry of proseTables becomes a ReaderProseTable built
                                    // from the "id" value and repeatedColumns. A table without
                                    // repeatedColumns, or with a value that is not a number, gets
                                    // 1; a table with repeatedColumns 3 gets 3.
                                    ArrayList tableList = w4.s_2.Q(w4.s_2.c(tablePayload, "proseTables"));
                                    ArrayList proseTables = new ArrayList<>(o5.n_2.i0(tableList));
                                    Iterator tableIterator = tableList.iterator();
                                    while (tableIterator.hasNext()) {
                                        JSONObject table = (JSONObject) tableIterator.next();
                                        proseTables.add(new ReaderProseTable(w4.s_2.b0(table, "id"), table.optInt("repeatedColumns", 1)));
                                    }
                                    // The payload is read a second time for richHTML. The same
                                    // JSONException rule applies if that key is missing.
                                    JSONObject richPayload = ReaderComposables.unboxJson(payloadState);
                                    b6.k_2.b(richPayload);
                                    String proseHtml = richPayload.getString("richHTML");
                                    b6.k_2.d(proseHtml, "getString(...)");
                                    // The dark-theme flag is read with composer.l from
                                    // UiComponents.getDarkThemeLocal() and cast to Boolean, so the
                                    // prose reader follows the theme in effect at this point.
                                    ReaderComposables.renderHtmlContent(proseHtml, (Boolean) composer.l(UiComponents.getDarkThemeLocal()), textSize,
                                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(s.w_2.a()), "rich-source-reader"), proseTables, composer, 0);
                                    composer.u();
                                } else if (ReaderComposables.unboxJson(payloadState) != null) {
                                    composer.Z(-1631111995);
                                    k0.c1_2 queryState = this.richBlockQuery;
                                    String query = (String) queryState.getValue();
                                    w0.q_2 queryBase = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                                    float queryPadding = 16;
                                    w0.q_2 queryPadded = androidx.compose.foundation.layout.b_2.k(queryBase, queryPadding, 0.0F, 2);
                                    k0.r2_2 colorsLocal = h0.d1_2.a;
                                    long borderColor = ((h0.b1_2) composer.l(colorsLocal)).B;
                                    float corner = 24;
                                    w0.q_2 queryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(c7.d_2.c(queryPadded,
                                            1, borderColor, y.e_2.b(corner)), 48, 0.0F, 2), queryPadding, 12), "reader-query");
                                    e2.l0_2 queryStyle = e2.l0_2.a(((h0.o5_2) composer.l(h0.p5_2.a)).k, ((h0.b1_2) composer.l(colorsLocal)).q, 0L,
                                            null, null, 0L, 0L, null, null, 16777214);
                                    d1.x0_2 cursorBrush = new d1.x0_2(UiComponents.currentPrimaryColor(composer, 0));
                                    boolean queryChanged = composer.g(queryState);
                                    Object cachedQueryChange = composer.O();
                                    if (queryChanged || cachedQueryChange == emptyValue) {
                                        // The change callback is rebuilt only when the queryState
                                        // holder itself is reported changed, so ordinary typing
                                        // reuses the same ValueChangeCallback.
                                        cachedQueryChange = new ValueChangeCallback(20, queryState);
                                        composer.i0(cachedQueryChange);
                                    }
                                    Function1 onQueryChange = (Function1) cachedQueryChange;
                                    s0.a_2 queryDecoration = s0.f_2.b(-1622854824, new QueryDecorationContent(queryState), composer);
                                    z.j_2.a(query, onQueryChange, queryModifier, false, queryStyle, null, null, true, 0, 0, null, null,
                                            null, cursorBrush, queryDecoration, composer, 100663296, 196608, 16088);
                                    JSONObject blocksPayload = ReaderComposables.unboxJson(payloadState);
                                    b6.k_2.b(blocksPayload);
                                    ArrayList blocks = w4.s_2.Q(w4.s_2.c(blocksPayload, "blocks"));
                                    ArrayList matchingBlocks = new ArrayList<>();
                                    // Keep every block while the query is blank, else only blocks whose text contains it
                                    for (Object block : blocks) {
                                        JSONObject blockJson = (JSONObject) block;
                                        // The query value is read again for every block. When
                                        // j6.l_2.e0 reports true for it, every block is kept;
                                        // otherwise a block is kept when j6.l_2.V matches its
                                        // "text" value against the query.
                                        if (j6.l_2.e0((String) queryState.getValue())
                                                || j6.l_2.V(w4.s_2.b0(blockJson, "text"), (String) queryState.getValue(), true)) {
                                            matchingBlocks.add(block);
                                        }
                                    }
                                    // The same list state goes both to the scroll effect and to
                                    // the list, which lets the effect act on the list it is
                                    // attached to.
                                    t.x_2 listState = t.a0_2.a(composer);
                                    JSONObject effectPayload = ReaderComposables.unboxJson(payloadState);
                                    String evidenceId = ReaderComposables.unboxInitialState(evidence).id;
                                    // The effect object receives the full blocks list, not
                                    // matchingBlocks. It is rebuilt when blocks, evidence or
                                    // listState is reported changed.
                                    boolean effectInvalid = composer.i(blocks) | composer.g(evidence) | composer.g(listState);
                                    Object scrollEffect = composer.O();
                                    if (effectInvalid || scrollEffect == emptyValue) {
                                        scrollEffect = new ReaderBlockScroll(blocks, listState, evidence);
                                        composer.i0(scrollEffect);
                                    }
                                    // The effect is started with effectPayload and evidenceId as
                                    // its first two arguments, alongside the stored ReaderBlockScroll.
                                    k0.d_2.h(effectPayload, evidenceId, scrollEffect, composer);
                                    w0.q_2 blocksModifier = c7.d_2.h(s.w_2.a(), y.e_2.b(corner));
                                    float verticalPadding;
                                    // Immersive takes priority over compact. For example,
                                    // immersive and compact both true give 0, compact alone gives
                                    // 8, and neither gives 24.
                                    if (immersive) {
                                        verticalPadding = 0;
                                    } else if (compact) {
                                        verticalPadding = 8;
                                    } else {
                                        verticalPadding = corner;
                                    }
                                    // Horizontal padding is always 24 (corner); only the vertical
                                    // value depends on the modes chosen above.
                                    s.b1_2 blocksPadding = new s.b1_2(corner, verticalPadding, corner, verticalPadding);
                                    s.g_2 blocksSpacing = s.j_2.g(18);
                                    boolean blocksInvalid = composer.h(immersive) | composer.i(blocksPayload) | composer.i(matchingBlocks) | composer.e(textSize);
                                    Object blocksContent = composer.O();
                                    if (blocksInvalid || blocksContent == emptyValue) {
                                        // The content gets the filtered blocks for display but the
                                        // whole payload, so anything else it reads from the
                                        // payload is not filtered by the query.
                                        blocksContent = new ResultListBuilder(immersive, matchingBlocks, blocksPayload, textSize);
                                        composer.i0(blocksContent);
                                    }
                                    t.c_2.a(24576, 232, composer, (Function1) blocksContent, null, blocksSpacing, blocksPadding, listState, null, blocksModifier, false);
                                    composer.u();
                                } else {
                                    // Shown when the file is present, no error is set, neither
                                    // mode applies and readerPayload returns null.
                                    composer.Z(1055826397);
                                    ComponentsKt.HintText("\u6587\u5b57\u76ee\u5f55\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u8f7d\u5165\u8d44\u6599\u3002",
                                            androidx.compose.foundation.layout.b_2.i(modifierCompanion, 24), composer, 54, 0);
                                    composer.u();
                                }
                            }
                        }
                    }
                    composer.t();
                    composer.u();
                }
                // Pairs with the panel box's c0 call, so the toolbar box that follows is a sibling
                // of the panel inside the root box.
                composer.t();
                k5.t_2 toolbarBounds = this.toolbarBounds;
                w0.q_2 toolbarModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.g(modifierCompanion, toolbarBounds.a,
                        toolbarBounds.b_3), toolbarBounds.d(), toolbarBounds.c());
                t1.f0 toolbarPolicy = s.n_2.e(boxAlignment, false);
                int toolbarHash = k0.d_2.K(composer);
                k0.n1_2 toolbarLocals = composer.z();
                w0.q_2 toolbarNodeModifier = w0.a_2.c(composer, toolbarModifier);
                v1.k_2.c.getClass();
                v1.i_2 toolbarFactory = v1.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.m(toolbarFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(v1.j_2.c(), toolbarPolicy, composer);
                k0.d_2.X(v1.j_2.e(), toolbarLocals, composer);
                v1.h_2 toolbarSetHash = v1.j_2.b();
                if (composer.C() || !b6.k_2.a(composer.O(), toolbarHash)) {
                    b.b_2.t(toolbarHash, composer, toolbarHash, toolbarSetHash);
                }
                k0.d_2.X(v1.j_2.d(), toolbarNodeModifier, composer);
                w0.i_2 headerAlignment = w0.b_2.e;
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                w0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, headerAlignment));
                float headerOffset = this.headerOffset;
                // The backdrop layer is emitted before the immersive check, so it is drawn in
                // immersive mode as well; only the header row and tabs depend on immersive.
                s.n_2.a(BackdropSupport.backdropLayer(composer, androidx.compose.foundation.layout.c_2.e(headerModifier, headerOffset)), composer, 0);
                if (!immersive) {
                    composer.Z(-734138778);
                    // The row starts headerOffset below the top of the toolbar box. The next step
                    // adds 12 horizontal padding and 2 or 12 vertical padding depending on
                    // compact.
                    w0.q_2 headerRowBase = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion,
                            headerAlignment)), 0.0F, headerOffset, 0.0F, 0.0F, 13);
                    float rowPadding = 12;
                    w0.q_2 headerRowModifier = androidx.compose.foundation.layout.b_2.j(headerRowBase, rowPadding, compact ? 2 : rowPadding);
                    w0.h_2 verticalCenter = w0.b_2.n;
                    s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(6), verticalCenter, composer, 54);
                    int rowHash = k0.d_2.K(composer);
                    k0.n1_2 rowLocals = composer.z();
                    w0.q_2 rowNodeModifier = w0.a_2.c(composer, headerRowModifier);
                    v1.i_2 rowFactory = v1.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.c(), rowPolicy, composer);
                    k0.d_2.X(v1.j_2.e(), rowLocals, composer);
                    v1.h_2 rowSetHash = v1.j_2.b();
                    if (composer.C() || !b6.k_2.a(composer.O(), rowHash)) {
                        b.b_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    k0.d_2.X(v1.j_2.d(), rowNodeModifier, composer);
                    // The title uses the same label comparison as showingOriginal, so it always
                    // agrees with the content branch shown above.
                    String title = b6.k_2.a((String) selectedTab.getValue(), "\u539f\u6587") ? "\u539f\u6587\u9605\u8bfb"
                            : "\u4f9d\u636e\u539f\u6587";
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title takes a LayoutWeightElement of 1 with fill, so it uses the row
                    // width left after the fixed icon buttons.
                    h0.k5_2.b(title,
                            androidx.compose.foundation.layout.b_2.j(BackdropSupport.glassSurface(bridge.ModifierAdapter.Companion.of(new LayoutWeightElement(1.0F, true)),
                            y.e_2.a(), composer, 0, 6), 14, 13), 0L, n1.c_2.r(16), j2.k_2.h, null, 0L, null, 0L, 2, false, 1,
                            0, null, composer, 199680, 3120, 120788);
                    w0.q_2 searchModifier = BackdropSupport.glassSurface(modifierCompanion, y.e_2.a(), composer, 6, 6);
                    t1.f0 searchPolicy = s.n_2.e(boxAlignment, false);
                    int searchHash = k0.d_2.K(composer);
                    k0.n1_2 searchLocals = composer.z();
                    w0.q_2 searchNodeModifier = w0.a_2.c(composer, searchModifier);
                    v1.i_2 searchFactory = v1.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.m(searchFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.c(), searchPolicy, composer);
                    k0.d_2.X(v1.j_2.e(), searchLocals, composer);
                    v1.h_2 searchSetHash = v1.j_2.b();
                    if (composer.C() || !b6.k_2.a(composer.O(), searchHash)) {
                        b.b_2.t(searchHash, composer, searchHash, searchSetHash);
                    }
                    k0.d_2.X(v1.j_2.d(), searchNodeModifier, composer);
                    j1.f_2 searchIcon = c7.d_2.t();
                    // The search action is rebuilt when viewMode or selectedFilter is reported
                    // changed, so StateUpdater always writes to the current holders.
                    boolean searchInvalid = composer.g(viewMode) | composer.g(filter);
                    Object onSearch = composer.O();
                    if (searchInvalid || onSearch == emptyValue) {
                        onSearch = new StateUpdater(viewMode, filter, 3);
                        composer.i0(onSearch);
                    }
                    ComponentsKt.HeaderAction(searchIcon, "\u641c\u7d22\u539f\u6587", (a6.a_2) onSearch,
                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "evidence-search"), 0L, null, composer, 3120, 48);
                    composer.t();
                    k0.c1_2 versions = evidenceVersions;
                    // The button appears only for two or more versions; an empty or single-entry
                    // list shows nothing, and a null list value throws here.
                    if (((List) versions.getValue()).size() > 1) {
                        composer.Z(-1997523378);
                        w0.q_2 versionsModifier = BackdropSupport.glassSurface(modifierCompanion, y.e_2.a(), composer, 6, 6);
                        t1.f0 versionsPolicy = s.n_2.e(boxAlignment, false);
                        int versionsHash = k0.d_2.K(composer);
                        k0.n1_2 versionsLocals = composer.z();
                        w0.q_2 versionsNodeModifier = w0.a_2.c(composer, versionsModifier);
                        v1.i_2 versionsFactory = v1.j_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.m(versionsFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(v1.j_2.c(), versionsPolicy, composer);
                        k0.d_2.X(v1.j_2.e(), versionsLocals, composer);
                        v1.h_2 versionsSetHash = v1.j_2.b();
                        if (composer.C() || !b6.k_2.a(composer.O(), versionsHash)) {
                            b.b_2.t(versionsHash, composer, versionsHash, versionsSetHash);
                        }
                        k0.d_2.X(v1.j_2.d(), versionsNodeModifier, composer);
                        j1.f_2 versionsIcon = n1.c_2.o();
                        List versionList = (List) versions.getValue();
                        // A "parent" version means the evidence belongs to a larger document
                        boolean hasParent = false;
                        // Stops at the first variant whose relation is "parent". The label then
                        // switches to the first of the two fixed strings; with no parent, the
                        // second string is used.
                        for (Object variant : versionList) {
                            if (b6.k_2.a(((app.chat.SourceVariant) variant).role, "parent")) {
                                hasParent = true;
                                break;
                            }
                        }
                        String versionsLabel = hasParent ? "\u6240\u5c5e\u6587\u4ef6\u539f\u6587" : "\u8d44\u6599\u7248\u672c";
                        Object onOpenVersions = composer.O();
                        k0.c1_2 versionMenuState = sourceVersionCard;
                        // There is no change check here, only the sentinel test. The open action
                        // is built on the first pass and stays bound to the sourceVersionCard
                        // holder seen then; the dismiss action below follows the same rule.
                        if (onOpenVersions == emptyValue) {
                            onOpenVersions = new ResetStateAction(10, versionMenuState);
                            composer.i0(onOpenVersions);
                        }
                        ComponentsKt.HeaderAction(versionsIcon, versionsLabel, (a6.a_2) onOpenVersions, androidx.compose.ui.platform.a_2.a(modifierCompanion, "source-versions"), 0L, null,
                                composer, 3456, 48);
                        boolean menuExpanded = ReaderComposables.unboxBoolean(versionMenuState);
                        Object onDismissMenu = composer.O();
                        if (onDismissMenu == emptyValue) {
                            onDismissMenu = new ResetStateAction(11, versionMenuState);
                            composer.i0(onDismissMenu);
                        }
                        // The menu's expanded flag and dismiss action come from the same holder as
                        // the open action. Its content lambda receives the versions, the selection
                        // callback, the service, the chunk state, the selected tab, the
                        // controller, the menu holder and the evidence.
                        h0.p_2.a(menuExpanded, (a6.a_2) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                s0.f_2.b(218102442, new TrainingResultContent(versions, onSelectEvidenceVersion, sourceReaderService, chunkReaderState, selectedTab, controller, versionMenuState, evidence), composer), composer, 48, 2044);
                        composer.t();
                    } else {
                        // The no-versions arm uses its own key, so the following u() closes one
                        // group in both arms.
                        composer.Z(-1815105742);
                    }
                    composer.u();
                    w0.q_2 infoModifier = BackdropSupport.glassSurface(modifierCompanion, y.e_2.a(), composer, 6, 6);
                    t1.f0 infoPolicy = s.n_2.e(boxAlignment, false);
                    int infoHash = k0.d_2.K(composer);
                    k0.n1_2 infoLocals = composer.z();
                    w0.q_2 infoNodeModifier = w0.a_2.c(composer, infoModifier);
                    v1.k_2.c.getClass();
                    v1.i_2 infoFactory = v1.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.m(infoFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.c(), infoPolicy, composer);
                    k0.d_2.X(v1.j_2.e(), infoLocals, composer);
                    v1.h_2 infoSetHash = v1.j_2.b();
                    if (composer.C() || !b6.k_2.a(composer.O(), infoHash)) {
                        b.b_2.t(infoHash, composer, infoHash, infoSetHash);
                    }
                    k0.d_2.X(v1.j_2.d(), infoNodeModifier, composer);
                    j1.f_2 infoIcon = v4.b0_2.A();
                    k0.c1_2 infoState = sourceReaderInfo;
                    boolean infoChanged = composer.g(infoState);
                    Object onInfo = composer.O();
                    if (infoChanged || onInfo == emptyValue) {
                        // Unlike the versions actions, the info action is rebuilt when the
                        // sourceReaderInfo holder is reported changed.
                        onInfo = new ResetStateAction(12, infoState);
                        composer.i0(onInfo);
                    }
                    ComponentsKt.HeaderAction(infoIcon, "\u8d44\u6599\u4fe1\u606f", (a6.a_2) onInfo, null, 0L, null, composer, 48, 56);
                    composer.t();
                    w0.q_2 closeModifier = BackdropSupport.glassSurface(modifierCompanion, y.e_2.a(), composer, 6, 6);
                    t1.f0 closePolicy = s.n_2.e(boxAlignment, false);
                    int closeHash = k0.d_2.K(composer);
                    k0.n1_2 closeLocals = composer.z();
                    w0.q_2 closeNodeModifier = w0.a_2.c(composer, closeModifier);
                    v1.i_2 closeFactory = v1.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.m(closeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.c(), closePolicy, composer);
                    k0.d_2.X(v1.j_2.e(), closeLocals, composer);
                    v1.h_2 closeSetHash = v1.j_2.b();
                    if (composer.C() || !b6.k_2.a(composer.O(), closeHash)) {
                        b.b_2.t(closeHash, composer, closeHash, closeSetHash);
                    }
                    k0.d_2.X(v1.j_2.d(), closeNodeModifier, composer);
                    j1.f_2 closeIcon = v4.b0_2.y();
                    w0.q_2 closeTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "close-evidence");
                    ComponentsKt.HeaderAction(closeIcon, "\u5b8c\u6210", onBack, closeTag, 0L, null, composer, 3120, 48);
                    composer.t();
                    composer.t();
                    composer.u();
                } else {
                    composer.Z(-754862061);
                    composer.u();
                }
                // Interpretation and bilingual tabs only exist when the evidence has analysis data
                Iterable tabs = !j6.l_2.e0(ReaderComposables.unboxInitialState(evidence).analysisJson)
                        ? w4.s_2.K(new String[]{"\u89e3\u8bfb", "\u53cc\u8bed", "\u4f9d\u636e", "\u539f\u6587"})
                        : w4.s_2.K(new String[]{"\u4f9d\u636e", "\u539f\u6587"});
                if (!immersive) {
                    composer.Z(114931371);
                    // The tab bar is aligned with w0.b_2.k inside the toolbar box and lifted by
                    // tabBarBottomPadding. It gets 16 horizontal padding and 2 or 14 vertical
                    // padding depending on compact, plus the 480 constraint from c_2.q.
                    w0.q_2 tabsModifier = androidx.compose.foundation.layout.b_2.i(BackdropSupport.glassSurface(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(boxScope.a(modifierCompanion,
                            w0.b_2.k), 0.0F, 0.0F, 0.0F, tabBarBottomPadding, 7), 16, compact ? (float) 2 : 14), 480)), y.e_2.a(), composer, 0, 6), 5);
                    s.h1_2 tabsPolicy = s.g1_2.b(s.j_2.g(4), w0.b_2.m, composer, 6);
                    int tabsHash = k0.d_2.K(composer);
                    k0.n1_2 tabsLocals = composer.z();
                    w0.q_2 tabsNodeModifier = w0.a_2.c(composer, tabsModifier);
                    v1.k_2.c.getClass();
                    v1.i_2 tabsFactory = v1.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.m(tabsFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.c(), tabsPolicy, composer);
                    k0.d_2.X(v1.j_2.e(), tabsLocals, composer);
                    v1.h_2 tabsSetHash = v1.j_2.b();
                    if (composer.C() || !b6.k_2.a(composer.O(), tabsHash)) {
                        b.b_2.t(tabsHash, composer, tabsHash, tabsSetHash);
                    }
                    k0.d_2.X(v1.j_2.d(), tabsNodeModifier, composer);
                    composer.Z(897872889);
                    for (String tab : (Iterable<String>) tabs) {
                        // Each tab's click action is cached separately and rebuilt when the
                        // selected-tab holder, the tab label or the controller is reported
                        // changed.
                        boolean tabInvalid = composer.g(selectedTab) | composer.g(tab) | composer.i(controller);
                        Object cachedTabClick = composer.O();
                        if (tabInvalid || cachedTabClick == emptyValue) {
                            cachedTabClick = new SelectionAction(tab, controller, selectedTab);
                            composer.i0(cachedTabClick);
                        }
                        a6.a_2 onTabClick = (a6.a_2) cachedTabClick;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Every tab gets weight 1 with fill, so the tabs share the bar width
                        // equally: a quarter each for four tabs, half each for two.
                        w0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 44,
                                0.0F, 2);
                        y.d_2 tabShape = y.e_2.a();
                        s.b1_2 tabPadding = h0.k0_2.a;
                        long containerColor;
                        // The selected tab uses d1.w_2.b(0.12F, accent) as its container colour
                        // and the accent as its content colour. Other tabs use d1.w_2.f and the
                        // theme colour q. Both choices compare the same tab value, so they always
                        // agree.
                        if (b6.k_2.a((String) selectedTab.getValue(), tab)) {
                            composer.Z(2075118777);
                            containerColor = d1.w_2.b(0.12F, UiComponents.currentPrimaryColor(composer, 0));
                            composer.u();
                        } else {
                            composer.Z(2075119668);
                            composer.u();
                            containerColor = d1.w_2.f;
                        }
                        long contentColor;
                        if (b6.k_2.a((String) selectedTab.getValue(), tab)) {
                            composer.Z(2075120943);
                            contentColor = UiComponents.currentPrimaryColor(composer, 0);
                            composer.u();
                        } else {
                            composer.Z(2075122162);
                            contentColor = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
                            composer.u();
                        }
                        // Each button's label content is a TabLabelContent given the tab and
                        // the selected-tab holder, so the label can reflect the selection itself.
                        h0.g3_2.k(onTabClick, tabModifier, false, tabShape, h0.k0_2.b(containerColor, contentColor, composer, 12), null, null,
                                s0.f_2.b(283633030, new TabLabelContent(tab, selectedTab), composer), composer, 805306368, 484);
                    }
                    composer.u();
                    composer.t();
                } else {
                    composer.Z(-754862061);
                }
                composer.u();
                composer.t();
                composer.t();
            }
            // Both the early path and the full build return the same n5.o_2.a value.
            return n5.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and the throw always happens with the
     * original object. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...), which lets checked exceptions leave d without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
