// Stands for androidx.compose.ui.node.ComposeUiNode under a readable alias (Companion, which the code only
// null-checks), as v1.k_2.
package node;

public final class LayoutNodes {
    public static final Object Companion = v1.k_2.c;

    private LayoutNodes() {}
}
