// Stands for R8-merged foundation helpers (J = rememberScrollState(0), O = verticalScroll(modifier, state)).
package v4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import bridge.Composers;

public final class b0_2 {
    private b0_2() {}

    /** rememberScrollState(0) */
    public static ScrollState J(k0.r_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(modifier, state) */
    public static w0.q_2 O(Object modifier, ScrollState state) {
        return bridge.ModifierAdapter.of(ScrollKt.verticalScroll(Composers.mod(modifier), state, true, null, false));
    }
}
