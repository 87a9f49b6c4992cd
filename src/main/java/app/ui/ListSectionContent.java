/*
 * Renders a reader view for one Evidence item. It passes ReaderComposables.renderReaderContent the
 * application's chunk fetcher, a remembered back action that empties state, onClick, and whether
 * mode holds "library". Kind 0 renders nothing for a null section, while kind 1 passes the section
 * through unchecked. The two constructors set kind by their argument order alone.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.Evidence;
import app.data.ChunkFetcher;

import kotlin.jvm.functions.Function1;

public final class ListSectionContent implements a6.d_2 {
    public final int kind;
    public final ZalreRoApplication app;
    public final Evidence section;
    public final k0.c1_2 state;
    public final k0.c1_2 mode;
    public final Function1 onClick;
    public ListSectionContent(Evidence evidence, ZalreRoApplication zalreRoApplication, k0.c1_2 state, Function1 onClick, k0.c1_2 mode) {
        this.kind = 0;
        this.section = evidence;
        this.app = zalreRoApplication;
        this.state = state;
        this.onClick = onClick;
        this.mode = mode;
    }
    
    /**
     * Putting the application first selects kind 1; the fields are the same as for kind 0.
     */
    public ListSectionContent(ZalreRoApplication zalreRoApplication, Evidence evidence, k0.c1_2 state, Function1 onClick, k0.c1_2 mode) {
        this.kind = 1;
        this.app = zalreRoApplication;
        this.section = evidence;
        this.state = state;
        this.onClick = onClick;
        this.mode = mode;
    }

    /**
     * The reader's back action (R8's ClickCallback kinds 15 and 17): it empties state, which holds
     * the Evidence the reader shows.
     */
    static a6.a_2 closeAction(k0.c1_2 state) {
        return () -> {
            state.setValue(null);
            return n5.o_2.a;
        };
    }

    @Override
    public final Object d(Object composerArg, Object changedFlags) {
        n5.o_2 unit = n5.o_2.a;
        switch (this.kind) {
            case 0:
                k0.r_2 composer = (k0.r_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    Evidence evidence = this.section;
                    // Different group keys for the null and non-null arms keep their remembered
                    // state apart. Both arms are closed by the single r(false) below.
                    if (evidence == null) {
                        composer.Z(-1189379741);
                    } else {
                        composer.Z(-1189379740);
                        ChunkFetcher chunkFetcher = this.app.chunkFetcher();
                        k0.c1_2 mutableState = this.state;
                        // The callback is rebuilt only when composer.g reports that state changed
                        // or nothing is remembered yet (k0.m_2.a). Otherwise the stored instance
                        // is reused, so renderReaderContent receives the same object across
                        // recompositions.
                        boolean changed = composer.g(mutableState);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == k0.m_2.a) {
                            // Back closes the reader: the holder of the shown evidence is emptied.
                            rememberedValue = closeAction(mutableState);
                            composer.i0(rememberedValue);
                        }
                        a6.a_2 composableAction = (a6.a_2) rememberedValue;
                        // Any mode value other than exactly "library" gives false.
                        boolean areEqual = b6.k_2.a((String) this.mode.getValue(), "library");
                        ReaderComposables.renderReaderContent(chunkFetcher, evidence, composableAction, this.onClick, areEqual, composer, 0, 0);
                    }
                    composer.r(false);
                } else {
                    composer.T();
                }
                return unit;
            default:
                k0.r_2 composer2 = (k0.r_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                    ChunkFetcher chunkFetcher2 = this.app.chunkFetcher();
                    k0.c1_2 mutableState2 = this.state;
                    boolean changed2 = composer2.g(mutableState2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == k0.m_2.a) {
                        // Kind 1 opens no group,
                        // so a null section is passed on to renderReaderContent.
                        rememberedValue2 = closeAction(mutableState2);
                        composer2.i0(rememberedValue2);
                    }
                    ReaderComposables.renderReaderContent(chunkFetcher2, this.section, (a6.a_2) rememberedValue2, this.onClick, b6.k_2.a((String) this.mode.getValue(), "library"), composer2, 0, 0);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
