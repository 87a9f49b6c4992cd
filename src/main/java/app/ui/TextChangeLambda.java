/*
 * The value-change callback of a text field: the new text becomes the state's value (kind 17, the history search
 * field's query).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public TextChangeLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
