// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope, so it extends the t1.h0_2 alias, a Density).
// n = subcompose(slotId, content), each measurable as the t1.e0 alias; U = MeasureScope.layout(width, height,
// alignmentLines, placementBlock), the block getting the placement scope as t1.o0_2. Implementors hold the real
// scope (bridge.Unwrappable), e.g. measure.SubcomposeScope.
package t1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface y0_2 extends h0_2 {
    /** subcompose(slotId, content) */
    default java.util.List n(Object slotId, Object content) {
        androidx.compose.ui.layout.SubcomposeMeasureScope real =
                (androidx.compose.ui.layout.SubcomposeMeasureScope) bridge.Composers.unwrap(this);
        java.util.List<androidx.compose.ui.layout.Measurable> measurables =
                real.subcompose(slotId, (kotlin.jvm.functions.Function2) bridge.Composers.unwrap(content));
        java.util.ArrayList out = new java.util.ArrayList(measurables.size());
        for (androidx.compose.ui.layout.Measurable measurable : measurables) {
            out.add(new e0(measurable));
        }
        return out;
    }

    /** layout(width, height, alignmentLines) { placementBlock(placementScope) } */
    default androidx.compose.ui.layout.MeasureResult U(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        androidx.compose.ui.layout.MeasureScope real = (androidx.compose.ui.layout.MeasureScope) bridge.Composers.unwrap(this);
        return real.layout(width, height, alignmentLines, scope -> {
            placementBlock.invoke(new o0_2(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
