// Stands for androidx.core.view.WindowInsetsCompat (a = its implementation, whose g = getInsets(typeMask)); holds the
// real insets.
package f3;

public final class s0_2 implements bridge.Unwrappable {
    public final androidx.core.view.WindowInsetsCompat real;
    /** mImpl */
    public final Impl a;

    public s0_2(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** WindowInsetsCompat.Impl as the code reads it: g = getInsets(typeMask). */
    public static final class Impl {
        private final androidx.core.view.WindowInsetsCompat insets;

        Impl(androidx.core.view.WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) */
        public a3.d_2 g(int typeMask) {
            androidx.core.graphics.Insets i = insets.getInsets(typeMask);
            return i == null ? null : new a3.d_2(i);
        }
    }
}
