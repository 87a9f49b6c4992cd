// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under another readable alias
// (constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionLocalMap =
// SetResolvedCompositionLocals, setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier).
package node;

public final class LayoutNodeSetters {
    public static final LayoutNodeFactory constructor = NodeOps.constructor::invoke;
    public static final LayoutNodeUpdate setMeasurePolicy = NodeOps.setMeasurePolicy::invoke;
    public static final LayoutNodeUpdate setCompositionLocalMap = NodeOps.setLocalMap::invoke;
    public static final LayoutNodeUpdate setCompositeKeyHash = NodeOps.setKeyHash::invoke;
    public static final LayoutNodeUpdate setModifier = NodeOps.setModifier::invoke;

    private LayoutNodeSetters() {}
}
