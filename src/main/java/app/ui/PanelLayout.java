/*
 * Splits an adaptive space into a list rect and a detail rect and passes both to
 * PaneLayouts.showListDetail. When splitEnabled and fullWidth are both set, invoke first looks in
 * PaneGeometry.computeRects for three aligned wide panes, or for one pane covering the whole
 * space. Every other case falls back to PaneGeometry.computeSplit. The resulting PaneSplit,
 * together with expandable, compact and whether overlay is null, decides which rect is null, and
 * the modal route also shows overlayContent through ModalSheets.modalSheet.
 */
package app.ui;

import d6.PaneGeometry;
import app.citation.PaneRect;
import app.citation.PaneSplit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PanelLayout implements Function3 {

    /**
     * The three-pane and single-pane searches are tried only when this and fullWidth are both
     * true.
     */
    public final boolean splitEnabled;
    public final boolean fullWidth;
    public final boolean expandable;
    public final boolean compact;
    public final a6.a_2 overlay;
    public final s0.a_2 bottomBar;
    public final s0.a_2 overlayContent;

    public PanelLayout(boolean splitEnabled, boolean fullWidth, boolean expandable, boolean compact, a6.a_2 overlay, s0.a_2 bottomBar, s0.a_2 overlayContent) {
        this.splitEnabled = splitEnabled;
        this.fullWidth = fullWidth;
        this.expandable = expandable;
        this.compact = compact;
        this.overlay = overlay;
        this.bottomBar = bottomBar;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AdaptiveSpace adaptive = (AdaptiveSpace) p1;
        k0.r_2 composer = (k0.r_2) p2;
        ((Integer) p3).getClass();

        b6.k_2.e(adaptive, "space");

        float fontScale = adaptive.fontScale;
        ArrayList folds = adaptive.folds;
        float height = adaptive.height;
        float width = adaptive.width;

        PaneSplit layout;
        if (!this.splitEnabled || !this.fullWidth) {
            layout = PaneGeometry.computeSplit(width, height, folds, fontScale, false);
        } else {
            List rects = PaneGeometry.computeRects(width, height, folds);
            // Every width minimum below is multiplied by this value, but the 360 height minimum
            // never is; if it came out as 1.2, a wide pane needs width 336 and the single-pane
            // split needs width 1320.
            float threeColumnScale = w4.s_2.l(fontScale, 1.0f, 1.25f);
            if (rects.size() >= 3) {
                ArrayList wideRects = new ArrayList();
                for (Object o : rects) {
                    PaneRect rect = (PaneRect) o;
                    if (rect.getWidth() >= threeColumnScale * 280.0f && rect.getHeight() >= 360.0f) {
                        wideRects.add(o);
                    }
                }
                ArrayList windows = o5.m_2.Q0(
                        o5.m_2.H0(wideRects, new e4.SortComparator(9)),
                        3, 1, false);
                // Three panes side by side with equal top and bottom edges
                Object matched = null;
                for (Object o : windows) {
                    List window = (List) o;
                    PaneRect first = (PaneRect) window.get(0);
                    PaneRect second = (PaneRect) window.get(1);
                    PaneRect third = (PaneRect) window.get(2);
                    // Panes may touch but must not overlap (right <= next left), and they need
                    // identical top and bottom values; the first window that passes wins.
                    if (first.right <= second.left && second.right <= third.left
                            && first.top == second.top && second.top == third.top
                            && first.bottom == second.bottom && second.bottom == third.bottom) {
                        matched = o;
                        break;
                    }
                }
                List window = (List) matched;
                if (window != null) {
                    PaneRect first = (PaneRect) window.get(0);
                    PaneRect second = (PaneRect) window.get(1);
                    PaneRect third = (PaneRect) window.get(2);
                    // The first two panes are merged into one
                    layout = new PaneSplit(
                            PaneRect.copy(first, 0.0f, 0.0f, second.right, 0.0f, 11),
                            third, false);
                } else {
                    layout = PaneGeometry.computeSplit(width, height, folds, fontScale, false);
                }
            } else if (rects.size() == 1
                    && b6.k_2.a(o5.m_2.F0(rects),
                            new PaneRect(0.0f, 0.0f, width, height))
                    && width >= 1100.0f * threeColumnScale && height >= 360.0f) {
                // One large pane covering the whole space: split off a side pane with a 16 gap
                float tailWidth = w4.s_2.l(
                        0.34f * width, 320.0f * threeColumnScale, 460.0f * threeColumnScale);
                // If tailWidth were 374 for width 1100 and threeColumnScale 1, then 1100 - 374 -
                // 16 = 710, which is below 740, so the list gets 740 and the side pane spans 756
                // to 1100, narrower than tailWidth.
                float leftWidth = Math.max(
                        740.0f * threeColumnScale, width - tailWidth - 16.0f);
                layout = new PaneSplit(
                        new PaneRect(0.0f, 0.0f, leftWidth, height),
                        new PaneRect(leftWidth + 16.0f, 0.0f, width, height),
                        false);
            } else {
                layout = PaneGeometry.computeSplit(width, height, folds, fontScale, false);
            }
        }

        // A non-null layout is ignored unless expandable or compact is set.
        boolean useSplit = layout != null && (this.expandable || this.compact);
        a6.a_2 overlay = this.overlay;
        boolean useModal = this.expandable && !useSplit && overlay != null;

        // There are three outcomes: a split takes both rects from layout; expandable with no split
        // and no overlay gives a null list and a detail over fullBounds; every other case, the
        // modal one included, gives a null detail and a list over the whole space when fullWidth
        // is set, or over fullBounds otherwise.
        PaneRect list;
        if (useSplit) {
            b6.k_2.b(layout);
            list = layout.first;
        } else if (this.expandable && !useModal) {
            list = null;
        } else {
            list = this.fullWidth ? new PaneRect(0.0f, 0.0f, width, height) : adaptive.fullBounds();
        }

        PaneRect detail;
        if (useSplit) {
            b6.k_2.b(layout);
            detail = layout.second;
        } else if (this.expandable && !useModal) {
            detail = adaptive.fullBounds();
        } else {
            detail = null;
        }

        // useModal is passed into the detail slot, so the slot gets the same modal decision that
        // gates the sheet below.
        s0.a_2 detailSlot = s0.f_2.b(
                1124194173,
                new ThemedContentSlot(useModal, this.overlayContent, 0),
                composer);
        PaneLayouts.showListDetail(list, detail, null,
                this.bottomBar, detailSlot, composer, 24576, 4);

        // Each branch calls composer.Z with its own key before the shared composer.r(false);
        // overlay is non-null here because useModal requires it.
        if (useModal) {
            composer.Z(-1936344317);
            b6.k_2.b(overlay);
            ModalSheets.modalSheet(
                    overlay, false, 0.0f, null,
                    s0.f_2.b(-882869553, new ToolbarContent(this.overlayContent, 1, (byte) 0), composer),
                    composer, 24576, 14);
        } else {
            composer.Z(89582897);
        }
        composer.r(false);
        return n5.o_2.a;
    }

}
