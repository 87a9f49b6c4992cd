// Stands for androidx.compose.ui.unit.Density (a = getDensity(), k = getFontScale(), w = Dp.toPx(), r0 = Float.toDp()).
// Implementors hold a real Density (bridge.Unwrappable) or are one; consumed densities come as q2.DensityHolder.
package q2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity() */
    float a();

    /** getFontScale() */
    default float k() {
        return ((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this)).getFontScale();
    }

    /** Dp.toPx() */
    default float w(float dp) {
        return Densities.toPx((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this), dp);
    }

    /** Float.toDp() (the Dp's value) */
    default float r0(float px) {
        return Densities.toDp((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this), px);
    }

    /** getDensity() */
    default float a() { return getDensity(); }
}
