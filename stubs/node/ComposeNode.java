// Stands for androidx.compose.ui.node.ComposeUiNode under a readable alias (companion = its Companion; the
// code only null-checks it).
package node;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {}
}
