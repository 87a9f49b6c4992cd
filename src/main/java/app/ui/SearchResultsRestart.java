/*
 * Restart of ReaderComposables.renderSearchResults: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.data.ChunkFetcher;

public final class SearchResultsRestart implements a6.d_2 {
    public final ChunkFetcher fetcher;
    public final a6.a_2 back;
    public final Function1 open;
    public final Function1 action;
    public final Function1 action2;
    /**
     * The changed flags of the call being repeated; the stored value, not the one passed to d,
     * feeds every later run.
     */
    public final int changed;

    public SearchResultsRestart(ChunkFetcher fetcher, a6.a_2 back, Function1 open, Function1 action, Function1 action2, int changed) {
        this.fetcher = fetcher;
        this.back = back;
        this.open = open;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Only the composer handed to d is used; changedArg is ignored, so each rerun gets the
        // stored flags with bit 1 set, whatever the caller passes, and d then returns n5.o_2.a.
        ReaderComposables.renderSearchResults(fetcher, back, open, action, action2, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
