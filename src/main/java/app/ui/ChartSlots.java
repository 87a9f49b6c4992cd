/*
 * The pieces of ChartContent whose lambda classes the first commit lacks, one merged class as R8
 * builds them, picked by kind (a "bar" point's canvas is BarDrawer):
 * - BUTTON (PointButtonContent(chart, colors, index, point)): the label of a point's selector
 *   button, in the point's series colour (colors[index % size], the palette ChartContent received).
 * - ROW (PointRowContent(5, point, chart)): one row of the per-point list: the label, then the
 *   value printed as the readout prints it (no exponent, no trailing zeros) with the chart's unit.
 */
package app.ui;

import app.citation.AnswerChart;
import app.citation.Point;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public final class ChartSlots implements a6.d_2, a6.Function3 {
    public static final int BUTTON = 1;
    public static final int ROW = 2;

    public final int kind;
    public final Point point;
    public final AnswerChart chart;
    public final List colors;
    public final int index;

    private ChartSlots(int kind, Point point, AnswerChart chart, List colors, int index) {
        this.kind = kind;
        this.point = point;
        this.chart = chart;
        this.colors = colors;
        this.index = index;
    }

    /** The slot as a three-argument block only (Compose checks a block's arity before it calls it). */
    public static a6.Function3 button(AnswerChart chart, List colors, int index, Point point) {
        return new ChartSlots(BUTTON, point, chart, colors, index)::b;
    }

    /** The slot as a two-argument block only. */
    public static a6.d_2 row(Point point, AnswerChart chart) {
        return new ChartSlots(ROW, point, chart, null, 0)::d;
    }

    static String plainValue(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
    }

    /** ROW: the list row content. */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        h0.k5_2.b(this.point.label + "\uff1a" + plainValue(this.point.value) + this.chart.unit,
                androidx.compose.foundation.layout.b_2.j(w0.n_2.a, 4, 10), 0L, n1.c_2.r(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
        return n5.o_2.a;
    }

    /** BUTTON: the TextButton's row content. */
    @Override
    public final Object b(Object rowScope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        long color = 0L;
        if (this.colors != null && !this.colors.isEmpty()) {
            color = ((graphics.Color) this.colors.get(this.index % this.colors.size())).value;
        }
        h0.k5_2.b(this.point.label, null, color, n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058);
        return n5.o_2.a;
    }
}
