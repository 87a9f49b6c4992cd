/*
 * Calls AppComposables.brandLogo with the stored value and d_2.U(7) each time g runs; changedArg
 * is only cast to Integer and takes no part.
 */
package app.review;

import i0.d_2;
import i0.p_2;
import l5.n_2;
import y5.e_2;

public final class SliderLambda implements e_2 {
    public final float value;

    public SliderLambda(float value, int index) {
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.U(7);
        AppComposables.brandLogo(this.value, composer, changed);
        return n_2.a;
    }
}
