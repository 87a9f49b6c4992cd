// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (t_2() = the default bullet mask); it
// unwraps to a real one.
package k2;

public final class t_2 implements j0_2 {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real =
            new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
