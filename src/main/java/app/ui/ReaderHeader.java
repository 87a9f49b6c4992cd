/*
 * The analysis list's header item (LazyItemScope content): the evidence's title and source line, its excerpt
 * unless the list is compact, and "在原文中查找", which opens the source sheet with an empty query (like the
 * toolbar's search button: the query holder gets "", the sheet flag true).
 */
package app.ui;

public final class ReaderHeader implements a6.Function3 {
    public final boolean compact;
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 query;
    public final k0.c1_2 sheetVisible;
    public final k0.c1_2 evidence;

    public ReaderHeader(boolean compact, HapticFeedbackHelper theme, k0.c1_2 query, k0.c1_2 sheetVisible,
            k0.c1_2 evidence) {
        this.compact = compact;
        this.theme = theme;
        this.query = query;
        this.sheetVisible = sheetVisible;
        this.evidence = evidence;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.AnalysisHeader(compact, theme, query, sheetVisible, evidence, composer, 0);
        }
        return n5.o_2.a;
    }
}
