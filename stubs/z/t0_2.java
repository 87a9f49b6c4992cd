// Stands for androidx.compose.foundation.text.KeyboardOptions, built with R8's merged constructor
// (keyboardType, unused, default mask); holds the real options.
package z;

public final class t0_2 implements bridge.Unwrappable {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public t0_2(int keyboardType, int unused, int defaults) {
        real = bridge.Layouts.keyboardOptions(keyboardType);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
