// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under another readable alias
// (CONSTRUCTOR = Constructor, SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCAL_MAP =
// SetResolvedCompositionLocals, SET_KEY_HASH = SetCompositeKeyHash, SET_MODIFIER = SetModifier).
package app.node;

import node.NodeOps;

public final class LayoutNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.constructor::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy::invoke;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.setLocalMap::invoke;
    public static final NodeSetter SET_KEY_HASH = NodeOps.setKeyHash::invoke;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier::invoke;

    private LayoutNodeSetters() {}
}
