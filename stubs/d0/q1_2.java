// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (the value a key command edits:
// f = the selection, packed, g = the annotated string), built from the current value, the offset mapping, the layout
// result and the prepared-selection state.
package d0;

public final class q1_2 {
    public final k2.a0_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final x1 state;
    /** selection */
    public long f;
    /** annotatedString */
    public Object g;

    public q1_2(k2.a0_2 value, Object offsetMapping, Object layoutResult, x1 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b_3;
        this.g = value.a;
    }
}
