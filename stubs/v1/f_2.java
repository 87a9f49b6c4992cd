// Stands for androidx.compose.ui.node.DelegatableNodeKt (R8-merged node helpers; w = requireOwner(node), the Owner
// (the AndroidComposeView) a node is attached to).
package v1;

public final class f_2 {
    private f_2() {}

    /** requireOwner(node) */
    public static Object w(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(
                (androidx.compose.ui.node.DelegatableNode) bridge.Composers.unwrap(node));
    }
}
