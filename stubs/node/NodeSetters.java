// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under another readable alias
// (constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionLocals =
// SetResolvedCompositionLocals, setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = NodeOps.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;

    private NodeSetters() {}
}
