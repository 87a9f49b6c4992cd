/*
 * Holds the arguments for one of two composable calls and replays them each time d runs. The
 * constructor used sets mode, and the meaning of the Object fields follows it. In mode 0, owner,
 * data and source are a ChunkFetcher, an Evidence and an a6.a_2 for renderReaderContent. In mode 1
 * they are a j1.f_2 and two Strings for SwitchRow.
 */
package app.ui;

import app.chat.Evidence;
import app.data.ChunkFetcher;
import kotlin.jvm.functions.Function1;

public final class ParameterizedContent implements a6.d_2 {
    public final int mode;
    public final Object owner;
    public final Object data;
    public final Object source;
    public final Function1 callback;
    public final boolean enabled;
    /**
     * Kept unchanged. d passes changedFlags | 1 through k0.d_2.b0 on every call, while
     * defaultFlags is passed as is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParameterizedContent(ChunkFetcher owner, Evidence data, a6.a_2 source, Function1 callback, boolean enabled, int changedFlags, int defaultFlags) {
        mode = 0;
        this.owner = owner;
        this.data = data;
        this.source = source;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ParameterizedContent(j1.f_2 owner, String data, boolean enabled, String source, Function1 callback, int changedFlags, int defaultFlags) {
        mode = 1;
        this.owner = owner;
        this.data = data;
        this.enabled = enabled;
        this.source = source;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // mode is fixed by the constructor that was used
        switch (mode) {
            case 0:
                {
                    ChunkFetcher fetcher = (ChunkFetcher) this.owner;
                    Evidence evidence = (Evidence) this.data;
                    a6.a_2 action = (a6.a_2) this.source;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int b0 = k0.d_2.b0(changedFlags | 1);
                    ReaderComposables.renderReaderContent(fetcher, evidence, action, callback, enabled, composer, b0, defaultFlags);
                    break;
                }
            // Reached only for mode 1, since neither constructor sets any other value.
            default:
                {
                    j1.f_2 icon = (j1.f_2) this.owner;
                    String data = (String) this.data;
                    String source = (String) this.source;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int b0 = k0.d_2.b0(changedFlags | 1);
                    AnswerComposables.SwitchRow(icon, data, enabled, source, callback, composer, b0, defaultFlags);
                    break;
                }
        }
        return n5.o_2.a;
    }
}
