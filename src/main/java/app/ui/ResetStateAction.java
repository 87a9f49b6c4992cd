/*
 * No-argument action over one state holder, with kind picking a single fixed effect. Most kinds
 * write a constant (FALSE, TRUE, the empty string, or one of "haptics", "theme", "type" and
 * "reader") and return unit. Kind 13 flips a Boolean. Kinds 2 and 5 leave the value unchanged and
 * return it. Any kind above 28 falls to the default and writes TRUE.
 */
package app.ui;

import app.chat.ReaderSettings;

public final class ResetStateAction implements a6.a_2 {
    public final int kind;
    public final k0.c1_2 state;

    public ResetStateAction(int kind, k0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 1:
                this.state.setValue("");
                return n5.o_2.a;

            case 2: {
                // Kind 2 returns the stored Boolean instead of unit; the getClass call makes a
                // null value throw here rather than be returned.
                Boolean value = (Boolean) this.state.getValue();
                value.getClass();
                return value;
            }

            case 3:
                // This is the same o5.t_2.d value that StateUpdater kind 2 writes into its target.
                this.state.setValue(o5.t_2.d);
                return n5.o_2.a;

            case 4:
                this.state.setValue("");
                return n5.o_2.a;

            case 5:
                // Kind 5 returns the current value cast to ReaderSettings; a value of another type
                // fails the cast.
                return (ReaderSettings) this.state.getValue();

            case 6:
                this.state.setValue(Boolean.TRUE);
                return n5.o_2.a;

            case 7:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 8:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 9:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 10:
                this.state.setValue(Boolean.TRUE);
                return n5.o_2.a;

            case 11:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 12:
                this.state.setValue(Boolean.TRUE);
                return n5.o_2.a;

            case 13: {
                // Kind 13 toggles the value, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // value fails when it is unboxed.
                k0.c1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return n5.o_2.a;
            }

            case 14:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 15:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 16:
                this.state.setValue("");
                return n5.o_2.a;

            case 17:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 18:
                this.state.setValue("");
                return n5.o_2.a;

            case 19:
                this.state.setValue("");
                return n5.o_2.a;

            case 20:
                this.state.setValue("");
                return n5.o_2.a;

            case 21:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 22:
                this.state.setValue(Boolean.TRUE);
                return n5.o_2.a;

            case 23:
                // Kinds 23, 25, 26 and 27 write fixed strings into the holder instead of flags.
                this.state.setValue("haptics");
                return n5.o_2.a;

            case 24:
                this.state.setValue(Boolean.FALSE);
                return n5.o_2.a;

            case 25:
                this.state.setValue("theme");
                return n5.o_2.a;

            case 26:
                this.state.setValue("type");
                return n5.o_2.a;

            case 27:
                this.state.setValue("reader");
                return n5.o_2.a;

            case 28:
                this.state.setValue("");
                return n5.o_2.a;

            // Kinds past 28 and any negative kind land here and set TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return n5.o_2.a;
        }
    }
}
