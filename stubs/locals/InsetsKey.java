// Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (of the consumed window insets); holds the real one.
package locals;

public final class InsetsKey implements bridge.Unwrappable {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> real;

    public InsetsKey(androidx.compose.ui.modifier.ProvidableModifierLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
