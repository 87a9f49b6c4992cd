// Stands for androidx.compose.ui.unit.Density (a = density, k = fontScale, w = Dp.toPx()); bridge.DensityView
// is the one for a real Density that a composition local hands out.
package q2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity() */
    default float a() { return getDensity(); }

    /** getFontScale() */
    default float k() { return getFontScale(); }

    /** Dp.toPx(): the value in dp times the density */
    default float w(float dp) { return dp * getDensity(); }
}
