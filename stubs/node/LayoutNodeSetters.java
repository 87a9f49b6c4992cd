// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), handed on through v1.j_2.
package node;

@SuppressWarnings("unchecked")
public final class LayoutNodeSetters {
    /**
     * Each ::invoke reference builds its own function object, so constructor and Constructor are
     * two distinct objects, whereas the library's ComposeUiNode.Constructor is one property value.
     */
    public static final NodeFactory constructor = v1.j_2.b::invoke;
    public static final v1.h_2 setMeasurePolicy = v1.j_2.f;
    public static final v1.h_2 setLocals = v1.j_2.e;
    public static final HashSetter setCompositeKeyHash = v1.j_2.g::invoke;
    public static final v1.h_2 setModifier = v1.j_2.d;

    /** SetCompositeKeyHash */
    public static final LayoutNodeUpdate setCompoundKey = v1.j_2.g;

    private LayoutNodeSetters() {}

    public static final LayoutNodeUpdate setCompositionLocalMap = NodeOps.setLocalMap::invoke;

    /** ComposeUiNode.Constructor, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier under
     *  their library names */
    public static final LayoutNodeFactory Constructor = v1.j_2.b::invoke;
    public static final v1.h_2 SetMeasurePolicy = v1.j_2.f;
    public static final LayoutNodeUpdate SetCompositionLocalMap = setCompositionLocalMap;
    public static final LayoutNodeUpdate SetCompositeKeyHash = v1.j_2.g;
    public static final v1.h_2 SetModifier = v1.j_2.d;
}
