// Stands for androidx.compose.ui.graphics.ColorMatrixColorFilter (holds the real ColorFilter built from a platform
// filter; b = the colour matrix kept beside it).
package d1;

public final class y_2 extends bridge.RealHolder {
    /** the colour matrix */
    public float[] b;

    public y_2(android.graphics.ColorFilter filter) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter));
    }
}
