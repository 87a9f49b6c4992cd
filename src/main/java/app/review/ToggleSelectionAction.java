/*
 * An action with no arguments that writes to a state holder. Kind 0 toggles whether item is in a
 * list of strings, and any other kind sets the state to item itself.
 */
package app.review;

import java.util.ArrayList;
import java.util.List;

public final class ToggleSelectionAction implements y5.a_2 {
    public final int kind;
    public final String item;
    public final i0.z0_2 listState;

    public ToggleSelectionAction(String str, i0.z0_2 listState, int kind) {
        this.kind = kind;
        this.item = str;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                i0.z0_2 state = this.listState;
                List list = (List) state.getValue();
                String str = this.item;
                // Removes the item when it is already in the list, otherwise adds it
                ArrayList updated = list.contains(str) ? m5.l_2.c0((List) state.getValue(), str) : m5.l_2.e0((List) state.getValue(), str);
                // A fresh ArrayList is stored each time, so the state receives a new object on
                // every toggle instead of the list that c0 or e0 returned.
                state.setValue(new ArrayList<>(updated));
                break;
            default:
                // This branch stores item itself, so afterwards the state holds a String, not a
                // List.
                this.listState.setValue(this.item);
                break;
        }
        return l5.n_2.a;
    }
}
