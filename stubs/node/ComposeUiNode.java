// Stands for androidx.compose.ui.node.ComposeUiNode under another readable alias (COMPANION = its Companion;
// the code only null-checks it).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = ComposeNode.companion;

    private ComposeUiNode() {}
}
