// Stands for androidx.compose.ui.node.ComposeUiNode (c = its Companion; the code only null-checks it).
package v1;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
