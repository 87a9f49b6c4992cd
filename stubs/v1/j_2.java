// Stands for androidx.compose.ui.node.ComposeUiNode.Companion. Fields: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. Methods (another R8 pass):
// a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package v1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final i_2 b = ((kotlin.jvm.functions.Function0) C.getConstructor())::invoke;
    public static final h_2 d = setter(C.getSetModifier());
    public static final h_2 e = setter(C.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(C.getSetMeasurePolicy());
    public static final h_2 g = setter(C.getSetCompositeKeyHash());

    private j_2() {}

    @SuppressWarnings("rawtypes")
    private static h_2 setter(kotlin.jvm.functions.Function2 f) {
        return f::invoke;
    }

    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
