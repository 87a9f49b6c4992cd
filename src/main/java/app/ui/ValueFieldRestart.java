/*
 * The restart lambda of AnswerComposables.valueField (kind 0, the only kind the code builds), written from its
 * caller (the first commit lacks the class): re-invokes it with the same arguments and updateChangedFlags(changed
 * | 1).
 */
package app.ui;

public final class ValueFieldRestart implements a6.d_2 {
    public final String value;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int kind;

    public ValueFieldRestart(String value, String label, kotlin.jvm.functions.Function1 onChange, int flags, int kind) {
        this.value = value;
        this.label = label;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.valueField(value, label, onChange, (k0.r_2) composer, k0.d_2.b0(this.flags | 1));
        return n5.o_2.a;
    }
}
