// Stands for androidx.compose.ui.node.ComposeUiNode under another readable alias (companion = its Companion;
// the code only null-checks it).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = ComposeNode.companion;

    /** the same Companion, under the name app/ui/RowContent.java reads */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = companion;

    private UiNode() {}
}
