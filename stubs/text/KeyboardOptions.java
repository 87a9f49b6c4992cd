// Stands for androidx.compose.foundation.text.KeyboardOptions under a readable alias, built with R8's merged
// constructor (capitalization, imeAction, default mask): the chat composer gives only the IME action (Send or
// Default); holds the real options.
package text;

public final class KeyboardOptions implements bridge.Unwrappable {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        real = TextInputs.keyboardOptions(imeAction);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
