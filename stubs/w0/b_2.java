// Stands for androidx.compose.ui.Alignment.Companion: d..l the nine 2-D alignments (TopStart .. BottomEnd),
// m/n/o Top/CenterVertically/Bottom, p/q/r Start/CenterHorizontally/End.
package w0;

import androidx.compose.ui.Alignment;
import bridge.AlignmentAdapter;
import bridge.HorizontalAdapter;
import bridge.VerticalAdapter;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final i_2 d = new AlignmentAdapter(A.getTopStart());
    public static final i_2 e = new AlignmentAdapter(A.getTopCenter());
    public static final i_2 f = new AlignmentAdapter(A.getTopEnd());
    public static final i_2 g = new AlignmentAdapter(A.getCenterStart());
    public static final i_2 h = new AlignmentAdapter(A.getCenter());
    public static final i_2 i = new AlignmentAdapter(A.getCenterEnd());
    public static final i_2 j = new AlignmentAdapter(A.getBottomStart());
    public static final i_2 k = new AlignmentAdapter(A.getBottomCenter());
    public static final i_2 l = new AlignmentAdapter(A.getBottomEnd());
    public static final h_2 m = new VerticalAdapter(A.getTop());
    public static final h_2 n = new VerticalAdapter(A.getCenterVertically());
    public static final h_2 o = new VerticalAdapter(A.getBottom());
    public static final g_2 p = new HorizontalAdapter(A.getStart());
    public static final g_2 q = new HorizontalAdapter(A.getCenterHorizontally());
    public static final g_2 r = new HorizontalAdapter(A.getEnd());

    private b_2() {}
}
