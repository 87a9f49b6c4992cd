/*
 * Composable two-argument body with two uses, picked by kind. Kind 0 places a full-size box
 * aligned by w0.b_2.h and puts a SlotContent, built from the header and body parts, inside it.
 * Kind 1 shows an evidence sheet for one Evidence item, with a remembered dismiss handler and an
 * open handler tied to the scope. The fields are untyped because each constructor stores different
 * types in them, and d casts them back per kind.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.DispatchFunction1;
import app.chat.Evidence;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements a6.d_2 {
    public final int kind;
    public final Object headerContent;
    public final Object headerSlot;
    public final Object bodyContent;
    public final Object bodySlot;

    public ContentWrapper(a6.d_2 headerContent, s0.a_2 headerSlot, a6.d_2 bodyContent, s0.a_2 bodySlot) {
        this.kind = 0;
        this.headerContent = headerContent;
        this.headerSlot = headerSlot;
        this.bodyContent = bodyContent;
        this.bodySlot = bodySlot;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                a6.d_2 header = (a6.d_2) this.headerContent;
                s0.a_2 headerSlot = (s0.a_2) this.headerSlot;
                a6.d_2 body = (a6.d_2) this.bodyContent;
                s0.a_2 bodySlot = (s0.a_2) this.bodySlot;
                k0.r_2 composerImpl = (k0.r_2) composer;
                // Both branches use the same test: when the low two bits equal 2 and D() is true,
                // the T() path is taken; otherwise the content is emitted.
                if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    s.c_2.a(androidx.compose.foundation.layout.c_2.c, w0.b_2.h,
                            s0.f_2.b(-1516249168, new SlotContent(header, headerSlot, body, bodySlot), composerImpl), composerImpl, 3126, 4);
                }
                return n5.o_2.a;
            }
            default: {
                ZalreRoApplication application = (ZalreRoApplication) this.headerContent;
                Evidence evidence = (Evidence) this.bodyContent;
                q6.c_2 scope = (q6.c_2) this.headerSlot;
                k0.c1_2 state = (k0.c1_2) this.bodySlot;
                k0.r_2 composerImpl = (k0.r_2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    app.data.ChunkFetcher source = application.evidenceSource();
                    Object dismissValue = composerImpl.O();
                    k0.v0_2 empty = k0.m_2.a;
                    // The dismiss callback depends only on state, so it is created the first time
                    // the slot is empty and then reused.
                    if (dismissValue == empty) {
                        // Dismissing the sheet empties the holder of the shown evidence.
                        dismissValue = (a6.a_2) () -> {
                            state.setValue(null);
                            return n5.o_2.a;
                        };
                        composerImpl.i0(dismissValue);
                    }
                    a6.a_2 onDismiss = (a6.a_2) dismissValue;
                    boolean scopeChanged = composerImpl.i(scope);
                    Object openValue = composerImpl.O();
                    // The open callback is rebuilt whenever composer.i(scope) returns true, so a
                    // changed scope is never served by a handler built for an earlier one.
                    if (scopeChanged || openValue == empty) {
                        openValue = new DispatchFunction1(4, scope);
                        composerImpl.i0(openValue);
                    }
                    // The evidence sheet is the reader (R8 named it EvidenceSheet.show here): 384 marks
                    // the back slot as already checked, 16 defaults compactReader to false.
                    ReaderComposables.renderReaderContent(source, evidence, onDismiss, (Function1) openValue, false, composerImpl, 384, 16);
                }
                return n5.o_2.a;
            }
        }
    }

    public ContentWrapper(ZalreRoApplication application, Evidence evidence, q6.c_2 scope, k0.c1_2 state) {
        this.kind = 1;
        this.headerContent = application;
        this.bodyContent = evidence;
        this.headerSlot = scope;
        this.bodySlot = state;
    }
}
