// Stands for androidx.core.view.WindowInsetsCompat under a readable alias. impl (its internal Impl) is this
// same object: getInsets and getInsetsIgnoringVisibility hand on to the real WindowInsetsCompat.
package insets;

import graphics.EdgeInsets;

public final class WindowInsetsData implements bridge.Unwrappable {
    public final androidx.core.view.WindowInsetsCompat real;
    /** WindowInsetsCompat.mImpl */
    public final WindowInsetsData impl = this;

    public WindowInsetsData(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    /** getInsets(typeMask) */
    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(real.getInsets(typeMask));
    }

    /** getInsetsIgnoringVisibility(typeMask) */
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return new EdgeInsets(real.getInsetsIgnoringVisibility(typeMask));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
