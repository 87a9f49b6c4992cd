// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation for API 30 and above (an e5.f_2);
// both calls hand on to a real WindowInsetsControllerCompat of the window's decor view.
package f3;

import androidx.core.view.WindowInsetsControllerCompat;

public final class u0_2 extends e5.f_2 {
    public final WindowInsetsControllerCompat real;

    public u0_2(android.view.Window window) {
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
