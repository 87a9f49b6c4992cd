/*
 * Applies one fixed update to a shared state holder each time a() is invoked, with kind choosing
 * the update. The update either clears the holder to null, flips a Boolean, forces true or false,
 * or writes "settings", "chat" or the empty string. Kinds 26 and 27 go through
 * AnswerContentKt.setFlagValue instead of writing the holder directly.
 */
package app.ui;

public final class SettingsToggleAction implements a6.a_2 {
    /**
     * Kinds 0 to 28 have their own cases; any other value, including negative ones, falls through
     * to the toggle in default.
     */
    public final int kind;
    public final k0.c1_2 state;

    public SettingsToggleAction(int kind, k0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                k0.c1_2 state = this.state;
                // Toggle branches unbox the current value, so the holder must already hold a
                // non-null Boolean or the cast fails.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                k0.c1_2 state2 = this.state;
                state2.setValue(!(Boolean) state2.getValue());
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                k0.c1_2 state3 = this.state;
                state3.setValue(!(Boolean) state3.getValue());
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                // Kinds 9 and 10 set fixed values instead of flipping, so calling them repeatedly
                // gives the same result.
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Kinds 11, 13 and 19 write "settings", kind 18 writes "chat", and the other
                // string kinds write the empty string.
                this.state.setValue("settings");
                break;
            case 12:
                this.state.setValue("");
                break;
            case 13:
                this.state.setValue("settings");
                break;
            case 14:
                this.state.setValue("");
                break;
            case 15:
                this.state.setValue("");
                break;
            case 16:
                this.state.setValue("");
                break;
            case 17:
                this.state.setValue("");
                break;
            case 18:
                this.state.setValue("chat");
                break;
            case 19:
                this.state.setValue("settings");
                break;
            case 20:
                this.state.setValue("");
                break;
            case 21:
                this.state.setValue("");
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue("");
                break;
            case 25:
                this.state.setValue("");
                break;
            case 26:
                // Kinds 26 and 27 pass true and false to AnswerContentKt.setFlagValue rather than
                // calling setValue themselves.
                AnswerContentKt.setFlagValue((androidx.compose.runtime.MutableState) this.state, true);
                break;
            case 27:
                AnswerContentKt.setFlagValue((androidx.compose.runtime.MutableState) this.state, false);
                break;
            case 28:
                this.state.setValue("");
                break;
            default:
                // Any kind outside 0 to 28, such as 29, flips the Boolean just as kinds 1, 3 and 7
                // do.
                k0.c1_2 state4 = this.state;
                state4.setValue(!(Boolean) state4.getValue());
                break;
        }
        // Every branch makes exactly one write and then returns the same n5.o_2.a.
        return n5.o_2.a;
    }
}
