// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation for API below 30 (an e5.f_2);
// both calls hand on to a real WindowInsetsControllerCompat of the window's decor view.
package f3;

import androidx.core.view.WindowInsetsControllerCompat;

public final class t0_2 extends e5.f_2 {
    public final WindowInsetsControllerCompat real;

    public t0_2(android.view.Window window) {
        real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void C(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void B(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
