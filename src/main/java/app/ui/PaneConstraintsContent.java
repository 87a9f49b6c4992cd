/*
 * Body of layoutPane's constraint-aware box. Turns the fold regions (window pixels) into the
 * pane's own dp space by subtracting the pane's window position and dividing by the density,
 * works out how far the bar and cutout insets reach into the pane at the top and bottom, and
 * hands the content an AdaptiveSpace with the box's maximum width and height, those folds, the
 * font scale and the two insets.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.citation.FoldRegion;
import app.citation.PaneRect;
import geometry.PackedOffset;
import lambdas.ComposableContent;
import runtime.Composer;
import runtime.IntStateHolder;
import runtime.MutableState;
import unit.Density;

public final class PaneConstraintsContent implements a6.Function3 {
    public final List regions;
    public final ComposableContent content;
    public final Density density;
    public final int maxTop;
    public final int maxBottom;
    public final MutableState positionState;
    public final MutableState sizeState;
    public final IntStateHolder rootHeight;

    public PaneConstraintsContent(List regions, ComposableContent content, Density density, int maxTop, int maxBottom,
            MutableState positionState, MutableState sizeState, IntStateHolder rootHeight) {
        this.regions = regions;
        this.content = content;
        this.density = density;
        this.maxTop = maxTop;
        this.maxBottom = maxBottom;
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.rootHeight = rootHeight;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(bridge.Composers.unwrap(scope)) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The position is the pane's offset in the window; the size is its packed IntSize
        // (width in the high half, height in the low half).
        long position = ((PackedOffset) positionState.getValue()).packedValue;
        float x = c1.Offsets.x(position);
        float y = c1.Offsets.y(position);
        int paneHeight = (int) (((PackedOffset) sizeState.getValue()).packedValue & 0xffffffffL);
        float scale = density.getDensity();
        ArrayList folds = new ArrayList(regions.size());
        for (Object item : regions) {
            FoldRegion region = (FoldRegion) item;
            PaneRect b = region.bounds;
            folds.add(new FoldRegion(new PaneRect((b.left - x) / scale, (b.top - y) / scale, (b.right - x) / scale,
                    (b.bottom - y) / scale), region.vertical, region.separating, region.occluding, region.halfOpen));
        }
        // An inset reaches into the pane by as much as it passes the pane's top edge, or the
        // pane's bottom edge measured from the root's bottom.
        float topInset = Math.max(0.0F, maxTop - y) / scale;
        float bottomInset = Math.max(0.0F, maxBottom - (rootHeight.getIntValue() - (y + paneHeight))) / scale;
        AdaptiveSpace space = new AdaptiveSpace(scope.b(), scope.a(), folds, density.getFontScale(), topInset,
                bottomInset);
        ((kotlin.jvm.functions.Function3) content).invoke(space, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
