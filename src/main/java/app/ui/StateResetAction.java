/*
 * Zero-argument action that reads or writes one state holder, with variant choosing the operation.
 * Most variants assign a constant: null, false, true, empty text, "ranking" or "mine". Variants 8
 * and 9 flip a Boolean. Variants 0 and 13 return a value instead of the unit result. Several
 * numbers share one behaviour; for example, 2, 3 and 16 all set false.
 */
package app.ui;

import k0.c1_2;
import n5.o_2;

public final class StateResetAction implements a6.a_2 {

    public final c1_2 stateHolder;

    public final int variant;

    public StateResetAction(int variant, c1_2 stateHolder) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {

        switch(this.variant) {
            case 0: {
                // Returns a Boolean, the negation of the stored value; a null value throws on
                // unboxing.
                return (Boolean) this.stateHolder.getValue() == false;
            }
            case 1: {
                c1_2 mutableState = this.stateHolder;
                mutableState.setValue(null);
                return o_2.a;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.FALSE);
                return o_2.a;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.FALSE);
                return o_2.a;
            }
            case 4: {
                this.stateHolder.setValue("");
                return o_2.a;
            }
            case 5: {
                this.stateHolder.setValue(Boolean.TRUE);
                return o_2.a;
            }
            case 6: {
                this.stateHolder.setValue("ranking");
                return o_2.a;
            }
            case 7: {
                this.stateHolder.setValue("mine");
                return o_2.a;
            }
            case 8: {
                c1_2 mutableState = this.stateHolder;
                // Toggle that reads and then writes, so the state must already hold a Boolean;
                // null would throw on unboxing.
                mutableState.setValue(Boolean.valueOf(
                        !((Boolean) mutableState.getValue()).booleanValue()));
                return o_2.a;
            }
            case 9: {
                c1_2 mutableState = this.stateHolder;
                mutableState.setValue(Boolean.valueOf(
                        !((Boolean) mutableState.getValue()).booleanValue()));
                return o_2.a;
            }
            case 10: {
                c1_2 mutableState = this.stateHolder;
                mutableState.setValue(null);
                return o_2.a;
            }
            case 11: {
                c1_2 mutableState = this.stateHolder;
                mutableState.setValue(null);
                return o_2.a;
            }
            case 12: {
                this.stateHolder.setValue("");
                return o_2.a;
            }
            case 13: {
                // Returns a new state object, with k0.v0_2.i as the second argument, that starts
                // as the negation of j6.l_2.e0 on the current text.
                return k0.d_2.Q(
                        !j6.l_2.e0((String) this.stateHolder.getValue()),
                        k0.v0_2.i);
            }
            case 14: {
                this.stateHolder.setValue("");
                return o_2.a;
            }
            case 15: {
                this.stateHolder.setValue(Boolean.TRUE);
                return o_2.a;
            }
            case 16: {
                this.stateHolder.setValue(Boolean.FALSE);
                return o_2.a;
            }
            case 17: {
                this.stateHolder.setValue(null);
                return o_2.a;
            }
            // Every variant above 17 ends up here and sets empty text.
            default: {
                this.stateHolder.setValue("");
                return o_2.a;
            }
        }
    }
}
