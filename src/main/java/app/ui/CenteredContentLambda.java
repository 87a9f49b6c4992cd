/*
 * Places the given content in a pane no wider than maxSize, centred horizontally within the space
 * bounds and spanning their full height.
 */
package app.ui;

import app.citation.PaneRect;
import k0.r_2;
import n5.o_2;
import kotlin.jvm.functions.Function3;

public final class CenteredContentLambda implements a6.Function3 {
    public final s0.a_2 content;

    public final float maxSize;

    public CenteredContentLambda(float f, s0.a_2 composableContent) {
        this.maxSize = f;
        this.content = composableContent;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        AdaptiveSpace spaceBox = (AdaptiveSpace) obj;
        r_2 composer = (r_2) obj2;
        ((Integer) obj3).intValue();
        b6.k_2.e(spaceBox, "space");
        PaneRect rect = spaceBox.largestPane();
        float clampedWidth = Math.min(rect.getWidth(), this.maxSize);
        float left = rect.left;
        // Despite its name this is the new left edge. Example: bounds 100..500 (width 400) with
        // maxSize 300 give clamped 300 and left 100 + 100/2 = 150, so the pane runs 150..450.
        float width = left + ((rect.getWidth() - clampedWidth) / 2);
        PaneLayouts.showListDetail(new PaneRect(width, rect.top, clampedWidth + width, rect.bottom), null, null, this.content, null, composer, 48, 20);
        return o_2.a;
    }
}
