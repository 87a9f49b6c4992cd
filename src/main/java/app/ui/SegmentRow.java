/*
 * One row of the bilingual list (LazyItemScope item content over the page's "segments"): R8's name, at
 * ReaderListContent's call, for the first commit's RankItemLambda (variant 0: the segment's translation above its
 * original, TranslationTextBlock kinds 0 and 1, at the reader's text size).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SegmentRow implements a6.e_2 {
    public final List segments;
    public final int pageIndex;
    public final int kind;

    public SegmentRow(List segments, int pageIndex, int kind) {
        this.segments = segments;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        return new RankItemLambda((ArrayList) segments, pageIndex, kind).invoke(scope, indexObj, composerObj, changedObj);
    }
}
