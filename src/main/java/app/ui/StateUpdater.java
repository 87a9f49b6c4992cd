/*
 * No-argument action that copies or resets values between two state holders, with kind picking the
 * operation, and always returns unit.
 */
package app.ui;

public final class StateUpdater implements a6.a_2 {
    public final int kind;
    public final k0.c1_2 source;
    public final k0.c1_2 target;

    public StateUpdater(k0.c1_2 source, k0.c1_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 and 1 both copy the source string into target; a source that holds anything
            // other than a String fails the cast.
            case 0: {
                String str = (String) this.source.getValue();
                this.target.setValue(str);
                break;
            }
            case 1: {
                String str = (String) this.source.getValue();
                this.target.setValue(str);
                break;
            }
            // Kind 2 writes o5.t_2.d into target only when StateChecks.isTrue(source) is false;
            // otherwise neither holder changes.
            case 2:
                if (!StateChecks.isTrue(this.source)) {
                    this.target.setValue(o5.t_2.d);
                }
                break;
            // Kind 3 clears the source to the empty string first and then sets target to TRUE.
            case 3:
                this.source.setValue("");
                this.target.setValue(Boolean.TRUE);
                break;
            default: {
                k0.c1_2 query = this.source;
                // Clears the text first; only an already blank field switches to the ranking view
                if (!j6.l_2.e0((String) query.getValue())) {
                    query.setValue("");
                } else {
                    this.target.setValue("ranking");
                }
                break;
            }
        }
        return n5.o_2.a;
    }
}
