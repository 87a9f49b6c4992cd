// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (c = the Close object).
package j1;

public final class j_2 {
    private j_2() {}

    /** PathNode.Close */
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
