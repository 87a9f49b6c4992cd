// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under a readable alias (constructor =
// Constructor, setMeasurePolicy = SetMeasurePolicy, setLocalMap = SetResolvedCompositionLocals, setKeyHash =
// SetCompositeKeyHash, setModifier = SetModifier).
package node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeOps {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    // Each field is a new wrapper around the Companion's function, not that same object.
    public static final NodeFactory constructor = ((kotlin.jvm.functions.Function0) C.getConstructor())::invoke;
    public static final NodeSetter setMeasurePolicy = setter(C.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = setter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = setter(C.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(C.getSetModifier());

    private NodeOps() {}

    private static NodeSetter setter(kotlin.jvm.functions.Function2 f) {
        return f::invoke;
    }
}
