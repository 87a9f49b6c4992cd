/*
 * The reader screen's content: the evidence reader panel (ReaderPanel) filling the screen, with the header and tab
 * bar over the status and navigation bars. The reader's holders go to the panel as follows: the shown evidence,
 * the mode as the selected tab ("原文" shows the source), the source file (translation holder), its rich payload,
 * the status text as the load error, the versions list (chunks holder) with its menu flag (loadingMore holder) and
 * the current id the versions menu writes, the sheet's query and flag for the search button, the info dialog's
 * flag for the info button, and back. detailExpanded makes the reader immersive. The rich-HTML reader is used for
 * a rich payload unless the evidence is an image reference; prose tables when the payload carries them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

public final class ReaderScreenContent implements a6.d_2 {
    public final PresetHolder config;
    public final boolean translated;
    public final long barColor;
    public final k0.c1_2 evidence;
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 sheetSelection;
    public final k0.c1_2 sheetVisible;
    public final k0.c1_2 mode;
    public final int readerSize;
    public final boolean hasRichHtml;
    public final boolean imageReference;
    public final k0.c1_2 detailExpanded;
    public final k0.c1_2 statusMessage;
    public final k0.c1_2 translation;
    public final k0.c1_2 richContent;
    public final k0.c1_2 chunks;
    public final k0.c1_2 loadingMore;
    public final Function1 action;
    public final Object fetcher;
    public final k0.c1_2 currentId;
    public final k0.c1_2 infoDialogVisible;
    public final a6.a_2 back;

    public ReaderScreenContent(PresetHolder config, boolean translated, long barColor, k0.c1_2 evidence,
            HapticFeedbackHelper theme, k0.c1_2 sheetSelection, k0.c1_2 sheetVisible, k0.c1_2 mode, int readerSize,
            boolean hasRichHtml, boolean imageReference, k0.c1_2 detailExpanded, k0.c1_2 statusMessage,
            k0.c1_2 translation, k0.c1_2 richContent, k0.c1_2 chunks, k0.c1_2 loadingMore, Function1 action,
            Object fetcher, k0.c1_2 currentId, k0.c1_2 infoDialogVisible, a6.a_2 back) {
        this.config = config;
        this.translated = translated;
        this.barColor = barColor;
        this.evidence = evidence;
        this.theme = theme;
        this.sheetSelection = sheetSelection;
        this.sheetVisible = sheetVisible;
        this.mode = mode;
        this.readerSize = readerSize;
        this.hasRichHtml = hasRichHtml;
        this.imageReference = imageReference;
        this.detailExpanded = detailExpanded;
        this.statusMessage = statusMessage;
        this.translation = translation;
        this.richContent = richContent;
        this.chunks = chunks;
        this.loadingMore = loadingMore;
        this.action = action;
        this.fetcher = fetcher;
        this.currentId = currentId;
        this.infoDialogVisible = infoDialogVisible;
        this.back = back;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        // The block search's text lives as long as the reader screen.
        Object queryValue = composer.O();
        if (queryValue == k0.m_2.a) {
            queryValue = k0.d_2.Q("", k0.v0_2.i);
            composer.i0(queryValue);
        }
        k0.c1_2 blockQuery = (k0.c1_2) queryValue;
        JSONObject payload = (JSONObject) richContent.getValue();
        boolean proseMode = payload != null && payload.optJSONArray("proseTables") != null;
        boolean richHtmlMode = hasRichHtml && !imageReference;
        boolean immersive = Boolean.TRUE.equals(detailExpanded.getValue());
        Function4 build = new Function4() {
            @Override
            public Object invoke(Object width, Object height, Object top, Object bottom) {
                float w = ((Number) width).floatValue();
                float h = ((Number) height).floatValue();
                float topInset = ((Number) top).floatValue();
                float bottomInset = ((Number) bottom).floatValue();
                k5.t_2 bounds = new k5.t_2(0.0F, 0.0F, w, h);
                return new ReaderPanel(barColor, bounds, true, config, bounds, topInset, 56.0F, bottomInset, 64.0F,
                        false, evidence, theme, sheetSelection, sheetVisible, mode, readerSize, proseMode,
                        richHtmlMode, blockQuery, immersive, statusMessage, translation, richContent, topInset,
                        bottomInset, chunks, loadingMore, action, (app.data.ChunkFetcher) fetcher, currentId, infoDialogVisible, back);
            }
        };
        ReaderParts.ReaderScreenFrame(build, composer, 0);
        return n5.o_2.a;
    }
}
