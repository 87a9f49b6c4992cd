/*
 * Restart of ReaderComposables.renderReaderContent: re-invokes it with the same arguments and updateChangedFlags(changed | 1), keeping defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.chat.Evidence;
import app.data.ChunkFetcher;

/**
 * Holds the arguments of one renderReaderContent call, so the composition can run that same call
 * again when its scope is invalidated.
 */
public final class ZoomableImageRef implements a6.d_2 {
    public final ChunkFetcher fetcher;
    public final Evidence initial;
    public final a6.a_2 back;
    public final Function1 action;
    public final boolean compactReader;
    public final int changed;
    public final int defaults;

    public ZoomableImageRef(ChunkFetcher fetcher, Evidence initial, a6.a_2 back, Function1 action, boolean compactReader, int changed, int defaults) {
        this.fetcher = fetcher;
        this.initial = initial;
        this.back = back;
        this.action = action;
        this.compactReader = compactReader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Setting the low bit means a skip test of the form (changed & 3) == 2, as these lambdas
        // use, cannot pass, so the rerun redraws instead of skipping; the composer arrives untyped
        // and is cast here.
        ReaderComposables.renderReaderContent(fetcher, initial, back, action, compactReader, (k0.r_2) composer, k0.d_2.b0(changed | 1), defaults);
        return n5.o_2.a;
    }
}
