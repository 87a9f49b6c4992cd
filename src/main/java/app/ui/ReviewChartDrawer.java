/*
 * Draws an AnswerChart onto the canvas receiver. When the kind is "pie" it fills wedges that start
 * at -90 degrees; any other kind becomes a line chart with a zero baseline, segments between
 * neighbouring points, and a dot on each point. Line-chart Y positions map each value through
 * ($maxValue - value) / $valueRange times the inner height, so $maxValue sits at the top inset.
 * The point whose id equals the current value of $selectedLabelState gets the larger dot.
 */
package app.ui;

import app.citation.AnswerChart;
import app.citation.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReviewChartDrawer implements Function1 {
    public final AnswerChart $chartData;
    public final double $maxValue;
    public final long $lineColor;
    public final List $sliceColors;
    public final k0.c1_2 $selectedLabelState;
    public final double $valueRange;
    public final long $labelColor;

    public ReviewChartDrawer(AnswerChart answerChart, double maxValue, double valueRange, long lineColor, List sliceColors, long labelColor, k0.c1_2 selectedLabelState) {
        this.$chartData = answerChart;
        this.$maxValue = maxValue;
        this.$valueRange = valueRange;
        this.$lineColor = lineColor;
        this.$sliceColors = sliceColors;
        this.$labelColor = labelColor;
        this.$selectedLabelState = selectedLabelState;
    }

    @Override
    public final Object invoke(Object receiver) {
        Iterable segments;
        f1.d_2 drawScope = (f1.d_2) receiver;
        b6.k_2.e(drawScope, "$this$Canvas");
        String kind = this.$chartData.kind;
        ArrayList<Point> points = this.$chartData.points;
        if (!kind.equals("pie")) {
            // An inset of w(8) is kept on every side, so the drawable width and height are each
            // reduced by twice this inset.
            float px = drawScope.w(8);
            float width = c1.f_2.d(drawScope.b()) - (2 * px);
            float height = c1.f_2.b(drawScope.b()) - (2 * px);
            // This is the Y of value zero under the point mapping below. For example, max 10,
            // range 20 and height 200 give a baseline of 100, drawn at 108 after the inset.
            float baselineY = (float) ((this.$maxValue / this.$valueRange) * height);
            long lineStart = n1.c_2.d(px, baselineY + px);
            long lineEnd = n1.c_2.d(c1.f_2.d(drawScope.b()) - px, baselineY + px);
            float strokeWidth = drawScope.w(1);
            f1.d_2.s0(drawScope, this.$lineColor, lineStart, lineEnd, strokeWidth, 0, 496);
            ArrayList positions = new ArrayList(o5.n_2.i0(points));
            int index = 0;
            for (Object item : points) {
                int nextIndex = index + 1;
                if (index < 0) {
                    w4.s_2.c0();
                }
                Point point = (Point) item;
                // Points are spread evenly across the width: with 5 points and width 400, X is 0,
                // 100, 200, 300, 400, each plus the inset. The Y offset uses the same scale as the
                // baseline.
                positions.add(new c1.c_2(n1.c_2.d(index * width / (points.size() - 1) + px, (float) (((this.$maxValue - point.value) / this.$valueRange) * height) + px)));
                index = nextIndex;
            }
            // Pair every point with the one after it to draw the connecting segments.
            Iterator iterator = positions.iterator();
            // With no positions, segments is set to o5.t_2.d and nothing is drawn. With a single
            // position the loop adds no pairs.
            if (!iterator.hasNext()) {
                segments = o5.t_2.d;
            } else {
                ArrayList pairs = new ArrayList();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    pairs.add(new n5.h_2(previous, current));
                    previous = current;
                }
                segments = pairs;
            }
            for (Object segment : segments) {
                n5.h_2 pair = (n5.h_2) segment;
                f1.d_2.s0(drawScope,
                        this.$labelColor,
                        ((c1.c_2) pair.d).a, ((c1.c_2) pair.e).a,
                        drawScope.w(2.0F),
                        1, 480);
            }
            int circleIndex = 0;
            for (Object position : positions) {
                int nextCircleIndex = circleIndex + 1;
                if (circleIndex < 0) {
                    w4.s_2.c0();
                }
                long center = ((c1.c_2) position).a;
                // Dots are drawn after the segments so they sit on top. circleIndex indexes points
                // directly, which relies on positions having been built in the same order.
                f1.d_2.A(drawScope, this.$labelColor, drawScope.w(points.get(circleIndex).id.equals((String) this.$selectedLabelState.getValue()) ? 7 : 4), center, null, 120);
                circleIndex = nextCircleIndex;
            }
        } else {
            // The sum of all values is the denominator for each wedge's share of 360 degrees.
            double total = 0.0d;
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                total += ((Point) pointIterator.next()).value;
            }
            float diameter = Math.min(c1.f_2.d(drawScope.b()), c1.f_2.b(drawScope.b()));
            float startAngle = -90.0f;
            int sliceIndex = 0;
            for (Object item : points) {
                int nextSliceIndex = sliceIndex + 1;
                if (sliceIndex < 0) {
                    w4.s_2.c0();
                }
                // For example, values 1, 1 and 2 give a total of 4 and sweeps of 90, 90 and 180
                // degrees.
                float sweep = (float) ((((Point) item).value / total) * 360);
                List colors = this.$sliceColors;
                // Colours cycle by index modulo the list size, so with 3 colours the fourth slice
                // reuses the first colour.
                long color = ((d1.w_2) colors.get(sliceIndex % colors.size())).a;
                long topLeft = n1.c_2.d((c1.f_2.d(drawScope.b()) - diameter) / 2, 0.0f);
                float angle = startAngle;
                f1.d_2.N(drawScope, color, angle, sweep, true, topLeft, a.a_2.f(diameter, diameter), null, 960);
                // Each wedge starts where the previous one ended.
                startAngle = angle + sweep;
                sliceIndex = nextSliceIndex;
            }
        }
        return n5.o_2.a;
    }
}
