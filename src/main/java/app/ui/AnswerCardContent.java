/*
 * Lays out an answer card for the space it receives. It picks a primary pane and a secondary pane
 * from any fold split, works out reserved bar sizes and inset offsets for each, and passes them
 * with its captured state into ReaderPanel. The backdrop is provided through BackdropLocal only
 * when backdropEnabled is true; otherwise null is provided. All fields are fixed at construction
 * and forwarded unchanged; only the geometry is recomputed on each call.
 */
package app.ui;

import java.util.WeakHashMap;

import app.citation.PaneRect;
import app.citation.PaneSplit;
import d6.LayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnswerCardContent implements a6.Function3 {
    public final PresetHolder backdrop;
    public final boolean backdropEnabled;
    public final long color;
    public final k0.c1_2 progressState;
    public final HapticFeedbackHelper haptics;
    public final k0.c1_2 topInsetState;
    public final k0.c1_2 headerInsetState;
    public final k0.c1_2 footerInsetState;
    public final int columns;
    public final boolean compact;
    public final boolean highlighted;
    public final k0.c1_2 controllerState;
    public final k0.c1_2 selectedTabState;
    public final k0.c1_2 selectedFilterState;
    public final k0.c1_2 viewModeState;
    public final k0.c1_2 maxWidthState;
    public final k0.c1_2 queryState;
    public final Function1 onToggle;
    public final e5.i_2 fetcher;
    public final k0.c1_2 expandedState;
    public final k0.c1_2 emptyMessageState;
    public final a6.a_2 onClick;

    public AnswerCardContent(PresetHolder backdrop, boolean backdropEnabled, long color, k0.c1_2 progressState,
                             HapticFeedbackHelper haptics, k0.c1_2 topInsetState, k0.c1_2 headerInsetState,
                             k0.c1_2 footerInsetState, int columns, boolean compact, boolean highlighted,
                             k0.c1_2 controllerState, k0.c1_2 selectedTabState,
                             k0.c1_2 selectedFilterState, k0.c1_2 viewModeState, k0.c1_2 maxWidthState,
                             k0.c1_2 queryState, Function1 onToggle, e5.i_2 fetcher, k0.c1_2 expandedState,
                             k0.c1_2 emptyMessageState, a6.a_2 onClick) {
        this.backdrop = backdrop;
        this.backdropEnabled = backdropEnabled;
        this.color = color;
        this.progressState = progressState;
        this.haptics = haptics;
        this.topInsetState = topInsetState;
        this.headerInsetState = headerInsetState;
        this.footerInsetState = footerInsetState;
        this.columns = columns;
        this.compact = compact;
        this.highlighted = highlighted;
        this.controllerState = controllerState;
        this.selectedTabState = selectedTabState;
        this.selectedFilterState = selectedFilterState;
        this.viewModeState = viewModeState;
        this.maxWidthState = maxWidthState;
        this.queryState = queryState;
        this.onToggle = onToggle;
        this.fetcher = fetcher;
        this.expandedState = expandedState;
        this.emptyMessageState = emptyMessageState;
        this.onClick = onClick;
    }

    /** A pane's bounds as the DpRect (R8 k5.t) ReaderPanel places its boxes by. */
    static k5.t_2 dpRect(PaneRect pane) {
        return new k5.t_2(pane.left, pane.top, pane.right, pane.bottom);
    }

    @Override
    public final Object b(Object spaceArg, Object composerArg, Object changedArg) {
        AdaptiveSpace adaptiveSpace = (AdaptiveSpace) spaceArg;
        k0.r_2 composer = (k0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        b6.k_2.e(adaptiveSpace, "space");
        // With no split, layout falls back to adaptiveSpace.minFold() and minimal equals layout;
        // with a split, minimal is the second pane when present, else layout.
        PaneSplit splitLayout = LayoutUtils.findPaneSplit(adaptiveSpace.width, adaptiveSpace.height, adaptiveSpace.folds);
        PaneRect layout = splitLayout != null && splitLayout.first != null ? splitLayout.first
            : adaptiveSpace.largestPane();
        PaneRect minimal = splitLayout != null && splitLayout.second != null ? splitLayout.second : layout;
        // Panes shorter than 400 use the smaller bar sizes below.
        boolean isReduced = layout.getHeight() < 400.0F;
        WeakHashMap insetsHolders = s.p1_2.v;
        // The header is hidden only when the flag derived from the composer is true and the pane
        // is under 240 high.
        boolean isHeaderHidden = ((Boolean) s.o0_2.e(composer).c.d.getValue()).booleanValue() && layout.getHeight() < 240.0F;
        // Nothing is reserved when the header is hidden or a split exists. Example: a 300-high
        // pane with no split and the flag false is reduced, giving 52 top and 58 bottom; a
        // 500-high pane gets 76 and 80.
        float reservedTop = isHeaderHidden || splitLayout != null ? 0.0F : isReduced ? 52.0F : 76.0F;
        float reservedBottom = isHeaderHidden || splitLayout != null ? 0.0F : isReduced ? 58.0F : 80.0F;
        // Offsets measure how far the insets reach into the pane and never drop below zero.
        // Example: height 800, bottomInset 24 and layout.bottom 790 leave 10 below the pane, so
        // footerOffset is 24 - 10 = 14.
        float headerOffset = Math.max(0.0F, adaptiveSpace.topInset - layout.top);
        float footerOffset = Math.max(0.0F, adaptiveSpace.bottomInset - (adaptiveSpace.height - layout.bottom));
        // The same offsets for the secondary pane; they equal the primary values when no second
        // pane exists.
        float minimalHeaderOffset = Math.max(0.0F, adaptiveSpace.topInset - minimal.top);
        float minimalFooterOffset = Math.max(0.0F, adaptiveSpace.bottomInset - (adaptiveSpace.height - minimal.bottom));
        PaneRect paneRect = layout;
        // ReaderPanel receives both panes and both sets of offsets under a fixed key, and reads
        // the backdrop value through the local provided here.
        k0.d_2.a(BackdropSupport.LocalBackdrop.a(this.backdropEnabled ? this.backdrop : null),
                s0.f_2.b(1478208050, new app.ui.ReaderPanel(this.color, dpRect(paneRect), this.backdropEnabled, this.backdrop, dpRect(minimal), reservedTop, headerOffset, reservedBottom, footerOffset, isReduced, this.progressState, this.haptics, this.topInsetState, this.headerInsetState, this.footerInsetState, this.columns, this.compact, this.highlighted, this.controllerState, isHeaderHidden, this.selectedTabState, this.selectedFilterState, this.viewModeState, minimalHeaderOffset, minimalFooterOffset, this.maxWidthState, this.queryState, this.onToggle, this.fetcher, this.expandedState, this.emptyMessageState, this.onClick), composer),
                composer, 56);
        return n5.o_2.a;
    }
}
