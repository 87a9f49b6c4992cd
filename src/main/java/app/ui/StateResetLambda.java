/*
 * An action that clears its state (kind 12: back from a record's detail view empties the selected record, so the list
 * shows again).
 */
package app.ui;

public final class StateResetLambda implements a6.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(null);
        return n5.o_2.a;
    }
}
