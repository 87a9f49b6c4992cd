// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under the upper-case names
// app/ui/RowContent.java reads (CONSTRUCTOR = Constructor, SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCAL_SCOPE =
// SetResolvedCompositionLocals, SET_COMPOSITE_KEY = SetCompositeKeyHash, SET_MODIFIER = SetModifier).
package node;

public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_SCOPE = NodeSetters.setCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiNodes() {}
}
