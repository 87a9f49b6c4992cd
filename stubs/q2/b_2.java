// Stands for androidx.compose.ui.unit.Density (a = getDensity(), k = getFontScale(), w = Dp.toPx(), r0 = Float.toDp(),
// e0 = TextUnit.toPx(), k0 = Dp.toSp()).
// Implementors hold a real Density (bridge.Unwrappable) or are one.
package q2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** the held real Density's density (an implementor that is a real Density overrides it) */
    @Override
    default float getDensity() {
        return ((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this)).getDensity();
    }

    /** the held real Density's font scale */
    @Override
    default float getFontScale() {
        return ((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this)).getFontScale();
    }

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
    /** TextUnit.toPx() of a packed TextUnit */
    default float e0(long sp) {
        return TextUnits.toPx((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this), sp);
    }

    /** Dp.toSp(), as a packed TextUnit */
    default long k0(float dp) {
        return TextUnits.toSp((androidx.compose.ui.unit.Density) bridge.Composers.unwrap(this), dp);
    }

    /** Int.toDp() (the Dp's value) */
    default float p0(int px) {
        return Densities.toDp(this, (float) px);
    }
}
