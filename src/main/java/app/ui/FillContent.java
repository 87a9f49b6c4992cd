/*
 * Lays out screen panes from an AdaptiveSpace supplied at composition time. Both variants first
 * compute a pane split from the width, height and folds. Variant 0 provides a remembered backdrop
 * state and composes LayoutContent with the split, the smallest fold and the three content
 * lambdas. Every other value resolves two pane rectangles, with fallbacks, and runs a full-size
 * subcompose layout whose content lambda is remembered against those rectangles and the contents.
 */
package app.ui;


import app.citation.PaneRect;
import app.citation.PaneSplit;
import checks.Checks;
import core.Unit;
import functions.ComposableContent;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import measure.Subcompose;
import panes.LayoutUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;

public final class FillContent implements Function3 {
    public final int $DSH;
    public final ComposableLambda $current;
    public final ComposableLambda $isInteracting;
    public final ComposableLambda $this_SubcomposeLayout;

    /**
     * The three composable contents are stored in a different field order from their parameters:
     * the first goes to $this_SubcomposeLayout, the second to $current and the third to
     * $isInteracting.
     */
    public FillContent(ComposableLambda composableContent, ComposableLambda composableContent2, ComposableLambda composableContent3, int i) {
        this.$DSH = i;
        this.$this_SubcomposeLayout = composableContent;
        this.$current = composableContent2;
        this.$isInteracting = composableContent3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$DSH) {
            case 0:
                AdaptiveSpace adaptiveSpace = (AdaptiveSpace) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Checks.checkNotNullParameter(adaptiveSpace, "space");
                PaneSplit e = LayoutUtils.paneSplit(adaptiveSpace.width, adaptiveSpace.height, adaptiveSpace.folds);
                PaneRect minFold = adaptiveSpace.minFold();
                // The backdrop state is remembered in this composition and exposed to the content
                // through BackdropLocal, so the content can read it.
                PresetHolder rememberBackdropState = BackdropSupport.rememberBackdropState(composer);
                ComposeRuntime.provide(BackdropSupport.BackdropLocal.provides(rememberBackdropState),
                        ComposableLambdas.create(1390535356, new LayoutContent(e, minFold, adaptiveSpace, this.$this_SubcomposeLayout, this.$current, rememberBackdropState, this.$isInteracting, 0), composer), composer, 56);
                break;
            default:
                AdaptiveSpace adaptiveSpace2 = (AdaptiveSpace) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Checks.checkNotNullParameter(adaptiveSpace2, "space");
                PaneSplit e2 = LayoutUtils.paneSplit(adaptiveSpace2.width, adaptiveSpace2.height, adaptiveSpace2.folds);
                PaneRect paneRect;
                // The first pane falls back to the smallest fold when there is no split or the
                // split has no first rect.
                if (e2 == null || (paneRect = e2.first) == null) {
                    paneRect = adaptiveSpace2.minFold();
                }
                PaneRect secondRect;
                // The second pane falls back to the first pane. With no split at all, both panes
                // are the smallest fold.
                if (e2 == null || (secondRect = e2.second) == null) {
                    secondRect = paneRect;
                }
                w0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                // Every change check runs, because they are joined with a non-short-circuit or.
                // The lambda is rebuilt when either rect, the split or any of the three contents
                // changes.
                boolean changed = composer2.changed(secondRect) | composer2.changed(this.$this_SubcomposeLayout) | composer2.changed(this.$current) | composer2.changed(paneRect) | composer2.changed(e2) | composer2.changed(this.$isInteracting);
                Object nextSlot = composer2.nextSlot();
                if (changed || nextSlot == Composers.EMPTY) {
                    ScreenLambda2 screenLambda = new ScreenLambda2(secondRect, this.$this_SubcomposeLayout, paneRect, e2, this.$isInteracting, this.$current, 1);
                    composer2.updateRememberedValue(screenLambda);
                    nextSlot = screenLambda;
                }
                // The subcompose layout fills the available space and uses the remembered
                // ScreenLambda2 as its content.
                Subcompose.layout(fill, (ComposableContent) nextSlot, composer2, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
