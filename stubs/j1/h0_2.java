// Stands for androidx.compose.ui.graphics.PathFillType's constants as R8 inlined them (a = NonZero, packed as 0;
// j1.e_2.a hands it on as PathFillType.NonZero).
package j1;

public final class h0_2 {
    private h0_2() {}

    /** PathFillType.NonZero */
    public static final int a = 0;
}
