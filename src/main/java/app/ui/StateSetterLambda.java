/*
 * A change callback that writes what it receives into its state: the feedback form's title, body, selected option
 * and dialog flags (kinds 2 to 5) and the reference-answer editor (kind 6) all keep their field in a state this way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
