// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias (nodeFactory = Constructor,
// setMeasurePolicy, setCompositionLocalMap = SetResolvedCompositionLocals, setCompositeKeyHash, setModifier), as
// v1.j_2.
package v1;

public final class LayoutNodeSetters {
    public static final LayoutNodeFactory nodeFactory = j_2.b;
    public static final LayoutNodeUpdate setMeasurePolicy = j_2.f;
    public static final LayoutNodeUpdate setCompositionLocalMap = j_2.e;
    public static final LayoutNodeUpdate setCompositeKeyHash = j_2.g;
    public static final LayoutNodeUpdate setModifier = j_2.d;

    private LayoutNodeSetters() {}
}
