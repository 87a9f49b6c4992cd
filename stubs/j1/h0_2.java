// Stands for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
package j1;

public final class h0_2 {
    private h0_2() {}

    /** getDefaultFillType() */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
