// Stands for androidx.compose.ui.text.style.TextDecoration (its Companion's c = Underline); holds the real one.
package p2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 implements bridge.Unwrappable {
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
