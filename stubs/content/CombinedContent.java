// Stands for the content block of androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents) (the
// lambda of kind 12 the code builds); hands on to the real combined content.
package content;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombinedContent implements a6.d_2 {
    private final kotlin.jvm.functions.Function2 real;

    public CombinedContent(int kind, List contents) {
        this.real = androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents);
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        real.invoke(bridge.Composers.unwrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
