// Stands for androidx.compose.ui.unit.Density (a = getDensity(), k = getFontScale(), w = Dp.toPx(), r0 = Float.toDp(), p0 =
// Int.toDp(), e0 = TextUnit.toPx() of a packed TextUnit, k0 = Dp.toSp() as a packed TextUnit). It is a real Density: implementors
// are one (bridge.DensityView holds a real one, q2.c_2 is DensityImpl, t1.y0_2 a MeasureScope).
package q2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity() */
    default float a() {
        return getDensity();
    }

    /** getFontScale() */
    default float k() {
        return getFontScale();
    }

    /** Dp.toPx() */
    default float w(float dp) {
        return Densities.toPx(this, dp);
    }

    /** Float.toDp() (the Dp's value) */
    default float r0(float px) {
        return Densities.toDp(this, px);
    }

    /** TextUnit.toPx() of a packed TextUnit */
    default float e0(long sp) {
        return Densities.spToPx(this, sp);
    }

    /** Dp.toSp(), as a packed TextUnit */
    default long k0(float dp) {
        return Densities.dpToSp(this, dp);
    }

    /** Int.toDp() (the Dp's value) */
    default float p0(int px) {
        return Densities.toDp(this, (float) px);
    }
}
