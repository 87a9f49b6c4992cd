// Stands for androidx.compose.ui.Alignment.Companion (topStart, centerStart, start, centerVertically).
package ui;

import androidx.compose.ui.Alignment;

/**
 * Reads Alignment.Companion once, wrapping most values in BoxAlign or VerticalAlign holders.
 */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final BoxAlign topStart = new BoxAlign(A.getTopStart());
    public static final BoxAlign centerStart = new BoxAlign(A.getCenterStart());
    public static final Alignment.Horizontal start = A.getStart();
    public static final VerticalAlign centerVertically = new VerticalAlign(A.getCenterVertically());

    private Alignments() {}

    public static final w0.g_2 START = w0.b_2.p;

    /** Alignment.Center */
    public static final BoxAlign center = new BoxAlign(A.getCenter());
}
