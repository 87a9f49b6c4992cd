/*
 * Body of showFixedWidthPane: places content in a pane no wider than maxWidth, centred
 * horizontally in the space's largest pane and spanning its full height.
 */
package app.ui;

import app.citation.PaneRect;
import lambdas.ComposableContent;
import runtime.Composer;

public final class FixedWidthContent implements a6.Function3 {
    public final float maxWidth;
    public final ComposableContent content;

    public FixedWidthContent(float maxWidth, ComposableContent content) {
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object b(Object spaceArg, Object composerArg, Object changedArg) {
        AdaptiveSpace space = (AdaptiveSpace) spaceArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaneRect rect = space.largestPane();
        float width = Math.min(rect.getWidth(), maxWidth);
        float left = rect.left + (rect.getWidth() - width) / 2;
        PaneLayouts.showListDetail(new PaneRect(left, rect.top, left + width, rect.bottom), null, null, content, null,
                composer, 48, 20);
        return kotlin.Unit.INSTANCE;
    }
}
