// Stands for androidx.compose.ui.layout.ContentScale (b = ContentScale.Fit, the second of the companion's scales:
// Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds); holds the real scale.
package t1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 implements bridge.Unwrappable {
    /** ContentScale.Fit */
    public static final i_2 b = new i_2(ContentScale.Companion.getFit());

    public final ContentScale real;

    private i_2(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
