// Stands for R8-merged modifier elements chosen by kind; kind 5 = the InsetsPaddingModifier of
// Modifier.windowInsetsPadding(insets), handed on to the real one.
package nodes;

import bridge.Composers;

public final class ModifierNode implements bridge.Unwrappable {
    public final int kind;
    public final Object value;

    public ModifierNode(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object unwrap() {
        if (kind == 5) {
            return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                    androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.WindowInsets) Composers.unwrap(value));
        }
        throw new IllegalStateException("modifier element kind " + kind);
    }
}
