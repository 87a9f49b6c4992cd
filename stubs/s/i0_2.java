// Stands for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)); arguments are unwrapped and the caller's
// masks handed on to s.FlowRows.flowRow, which keeps the original parameter list.
package s;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 {
    private i0_2() {}

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, k0.r_2 composer, int changed, int defaults) {
        FlowRows.flowRow(Composers.mod(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Composers.unwrap(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) Composers.unwrap(verticalArrangement),
                maxItemsInEachRow, maxLines,
                (androidx.compose.foundation.layout.FlowRowOverflow) Composers.unwrap(overflow),
                (kotlin.jvm.functions.Function3) Composers.unwrap(content), composer.real, changed, defaults);
    }
}
