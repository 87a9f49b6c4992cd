/*
 * Applies one fixed write to a z0_2 holder when a() is called, with the value chosen by kind. Kind
 * 0 flips a Boolean. Kinds 1 to 20 store FALSE, TRUE, an empty string, one of four names or null.
 * Any other kind writes nothing; it returns the holder's AndroidUpdateState progress as a Float
 * instead of n_2.a.
 */
package app.review;

import app.evidence.AndroidUpdateState;
import i0.z0_2;
import l5.n_2;
import y5.a_2;

public final class StateSetterAction implements a_2 {
    public final int kind;
    public final z0_2 state;

    public StateSetterAction(int kind, z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The holder must contain a non-null Boolean here, or the cast or unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return n_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return n_2.a;
            }
            // Kinds 2 to 5 all store TRUE, and kinds 1, 8 and 15 all store FALSE.
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return n_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return n_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return n_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return n_2.a;
            }
            // Kinds 6, 7, 9, 14, 18, 19 and 20 all store the empty string.
            case 6: {
                this.state.setValue("");
                return n_2.a;
            }
            case 7: {
                this.state.setValue("");
                return n_2.a;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return n_2.a;
            }
            case 9: {
                this.state.setValue("");
                return n_2.a;
            }
            // Kinds 10 to 13 store haptics, theme, type and reader, in that order.
            case 10: {
                this.state.setValue("haptics");
                return n_2.a;
            }
            case 11: {
                this.state.setValue("theme");
                return n_2.a;
            }
            case 12: {
                this.state.setValue("type");
                return n_2.a;
            }
            case 13: {
                this.state.setValue("reader");
                return n_2.a;
            }
            case 14: {
                this.state.setValue("");
                return n_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return n_2.a;
            }
            // Kinds 16 and 17 store null rather than a Boolean or String.
            case 16: {
                this.state.setValue(null);
                return n_2.a;
            }
            case 17: {
                this.state.setValue(null);
                return n_2.a;
            }
            case 18: {
                this.state.setValue("");
                return n_2.a;
            }
            case 19: {
                this.state.setValue("");
                return n_2.a;
            }
            case 20: {
                this.state.setValue("");
                return n_2.a;
            }
            // The holder must then contain an AndroidUpdateState; progress 45 returns 0.45f, and
            // 100 returns 1.0f.
            default: {
                // Progress as a fraction between 0 and 1
                return Float.valueOf(((AndroidUpdateState) this.state.getValue()).progress / 100.0f);
            }
        }
    }
}
