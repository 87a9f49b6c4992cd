// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion (d = None).
package k2;

public final class i0_2 {
    /** VisualTransformation.None */
    public static final j0_2 d = () -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    private i0_2() {}
}
