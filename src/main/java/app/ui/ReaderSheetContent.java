/*
 * The reader's source sheet (a ColumnScope content of ReaderSheet.sheet): a search over the shown evidence's
 * source. The sheet's query runs a search through TranslationJob's search path (loading, error, 180 ms debounce,
 * ChunkFetcher.searchSource); picking a result shows its passage in the reader (its evidence id
 * becomes the current id) and closes the sheet.
 */
package app.ui;

public final class ReaderSheetContent implements a6.Function3 {
    public final Object fetcher;
    public final k0.c1_2 evidence;
    public final k0.c1_2 query;
    public final k0.c1_2 visible;
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 currentId;
    public final k0.c1_2 mode;

    public ReaderSheetContent(Object fetcher, k0.c1_2 evidence, k0.c1_2 query, k0.c1_2 visible,
            HapticFeedbackHelper theme, k0.c1_2 currentId, k0.c1_2 mode) {
        this.fetcher = fetcher;
        this.evidence = evidence;
        this.query = query;
        this.visible = visible;
        this.theme = theme;
        this.currentId = currentId;
        this.mode = mode;
    }

    private static k0.c1_2 remembered(k0.r_2 composer, Object initial) {
        Object value = composer.O();
        if (value == k0.m_2.a) {
            value = k0.d_2.Q(initial, k0.v0_2.i);
            composer.i0(value);
        }
        return (k0.c1_2) value;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        k0.c1_2 loading = remembered(composer, Boolean.FALSE);
        k0.c1_2 error = remembered(composer, "");
        k0.c1_2 results = remembered(composer, null);
        String text = (String) query.getValue();
        boolean textChanged = composer.g(text);
        Object search = composer.O();
        if (textChanged || search == k0.m_2.a) {
            search = new TranslationJob((app.data.ChunkFetcher) fetcher, loading, error, evidence, query, results, null, 1);
            composer.i0(search);
        }
        k0.d_2.g(search, text, composer);
        Object pick = composer.O();
        if (pick == k0.m_2.a) {
            pick = new ReaderSheetPick(theme, currentId, visible);
            composer.i0(pick);
        }
        ReaderParts.ReaderSheetBody(query, loading, error, results, pick, composer, 0);
        return n5.o_2.a;
    }
}
