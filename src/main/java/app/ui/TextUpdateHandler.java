/*
 * Text change handler that stores a new value in a shared state and then calls onChanged. Kind 0
 * stores the k2.a0_2 value unchanged; other kinds store a list of attached images as their JSON
 * (AnswerContentParts.imagesToJson), the draft's images field.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextUpdateHandler implements Function1 {
    public final int kind;
    public final a6.a_2 onChanged;
    public final k0.c1_2 state;

    public TextUpdateHandler(a6.a_2 onChanged, k0.c1_2 state, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k2.a0_2 it = (k2.a0_2) obj;
                b6.k_2.e(it, "it");
                // The state is set before onChanged runs, so the callback already sees the new
                // value.
                this.state.setValue(it);
                this.onChanged.a();
                break;
            default:
                List lines = (List) obj;
                b6.k_2.e(lines, "it");
                // The images are written as JSON, and only that string reaches the state.
                String joined = AnswerContentParts.imagesToJson(lines);
                this.state.setValue(joined);
                this.onChanged.a();
                break;
        }
        return n5.o_2.a;
    }
}
