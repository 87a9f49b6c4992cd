// Stands for androidx.compose.ui.node.ComposeUiNode under a readable alias (Constructor = its Companion, which the
// code only null-checks), as v1.k_2.
package v1;

public final class LayoutNodes {
    public static final Object Constructor = k_2.c;

    private LayoutNodes() {}
}
