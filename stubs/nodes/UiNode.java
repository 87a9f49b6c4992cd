// Stands for androidx.compose.ui.node.ComposeUiNode under another readable alias (Companion = its Companion;
// the code only null-checks it).
package nodes;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = node.ComposeNode.companion;

    private UiNode() {}
}
