// Stands for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero's value).
package j1;

public final class h0_2 {
    private h0_2() {}

    public static final int a = 0;
}
