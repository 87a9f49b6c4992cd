/*
 * Draws a gallery of manual figures for one composition pass. If the caller's change bits say
 * nothing changed and the composer allows skipping, the body is skipped. Otherwise it builds a
 * modifier tagged "manual-figure-gallery" and caches a DispatchFunction1 layer callback keyed on
 * state and a SourceLinkFormatter keyed on the figure list. It then passes these to u.i_2.a along
 * with a PagerPageContent that receives every captured field. The state holders loading,
 * selectedIndex, errorMessage and expanded are only passed through, so every page shares them.
 */
package app.ui;

import android.content.Context;

import app.chat.DispatchFunction1;
import app.chat.SourceLinkFormatter;
import app.citation.AnswerElement;
import app.evidence.EvidenceKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FigureGalleryScreen implements a6.d_2 {

    public final k0.q2_2 state;

    public final v.d_2 theme;

    public final q.f_2 listState;

    public final List figures;

    public final String manualId;

    public final a6.d_2 onBack;

    public final Context context;

    public final AnswerElement api;

    public final ManualFigureImage navigator;

    public final u0.t_2 preferences;

    public final a6.a_2 onRetry;

    public final q6.c_2 dispatcher;

    public final k0.c1_2 loading;

    public final k0.f1_2 selectedIndex;

    public final k0.c1_2 errorMessage;

    public final k0.g1_2 expanded;

    public FigureGalleryScreen(k0.q2_2 state, v.d_2 theme, q.f_2 listState, List figures, String manualId, a6.d_2 onBack, Context context, AnswerElement api, ManualFigureImage navigator, u0.t_2 preferences, a6.a_2 onRetry, q6.c_2 dispatcher, k0.c1_2 loading, k0.f1_2 selectedIndex, k0.c1_2 errorMessage, k0.g1_2 expanded) {
        this.state = state;
        this.theme = theme;
        this.listState = listState;
        this.figures = figures;
        this.manualId = manualId;
        this.onBack = onBack;
        this.context = context;
        this.api = api;
        this.navigator = navigator;
        this.preferences = preferences;
        this.onRetry = onRetry;
        this.dispatcher = dispatcher;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.errorMessage = errorMessage;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, composer.T()
        // runs in place of the whole body. Any other bit pattern forces a full pass.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // This gap goes to u.i_2.a as a float argument.
            float pageSpacing = 16;
            w0.q_2 baseModifier = EvidenceKt.withDefaultBrush(androidx.compose.foundation.layout.c_2.c);
            k0.q2_2 state = this.state;
            boolean stateChanged = composer.g(state);
            Object layerBlock = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The layer callback is rebuilt and stored back only when state changed or the stored
            // slot still holds the sentinel empty. Passes with the same state reuse one
            // DispatchFunction1.
            if (stateChanged || layerBlock == empty) {
                layerBlock = new DispatchFunction1(11, state);
                composer.i0(layerBlock);
            }
            // The layer modifier is applied first, and the test tag wraps it.
            w0.q_2 galleryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(baseModifier, (Function1) layerBlock),
                    "manual-figure-gallery");
            List figures = this.figures;
            boolean figuresChanged = composer.i(figures);
            Object pageKey = composer.O();
            // The same caching rule applies here, keyed on the figures list through composer.i, so
            // the page-key function stays stable while the list does.
            if (figuresChanged || pageKey == empty) {
                pageKey = new SourceLinkFormatter(2, figures);
                composer.i0(pageKey);
            }
            Function1 function1 = (Function1) pageKey;
            // PagerPageContent is not cached, so each pass that is not skipped gives the pages the
            // current field values.
            PagerPageContent pagerPageContent = new PagerPageContent(figures, this.manualId, this.onBack, this.context, this.api, this.navigator, this.preferences, this.onRetry, this.theme, this.dispatcher, this.listState, this.loading, this.selectedIndex, this.errorMessage, this.expanded);
            // The same listState is given both to the page content and to u.i_2.a, so both see one
            // position.
            u.i_2.a(this.theme, galleryModifier, null, null, 1, pageSpacing, null, this.listState, false, function1, null, null,
                    s0.f_2.b(1225006742, pagerPageContent, composer), composer, 100884480);
        }
        return n5.o_2.a;
    }
}
