/*
 * One row of the bilingual list (LazyItemScope item content over the page's "segments"): the segment's original
 * text above its translation (ReaderParts.BilingualSegment).
 */
package app.ui;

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
        k0.r_2 composer = (k0.r_2) composerObj;
        int index = ((Integer) indexObj).intValue();
        ReaderParts.BilingualSegment(segments.get(index), composer, 0);
        return n5.o_2.a;
    }
}
