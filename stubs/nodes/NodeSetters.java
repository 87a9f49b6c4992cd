// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under another readable alias (Factory =
// Constructor, SetMeasurePolicy, SetLocalMap = SetResolvedCompositionLocals, SetKeyHash = SetCompositeKeyHash,
// SetModifier).
package nodes;

import node.NodeOps;

public final class NodeSetters {
    public static final NodeFactory Factory = NodeOps.constructor::invoke;
    public static final Object SetMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final Object SetLocalMap = NodeOps.setLocalMap;
    public static final KeyHashSetter SetKeyHash = NodeOps.setKeyHash::invoke;
    public static final Object SetModifier = NodeOps.setModifier;

    private NodeSetters() {}
}
