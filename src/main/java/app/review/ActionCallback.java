/*
 * Zero-argument callback whose effect is fixed by the integer given at construction. Each call to
 * a() writes a constant into the shared state holder (null, an empty string, a screen name or a
 * Boolean), flips a Boolean already stored there, or hands the holder to AppLogTags.setFlagState,
 * and then returns l5.n_2.a. An instance holds one holder and one code, so two effects on the same
 * holder need two instances, as ConversationScreen does with codes 12 and 13.
 */
package app.review;

public final class ActionCallback implements y5.a_2 {
    public final i0.z0_2 state;
    /**
     * Codes 0 to 28 have their own cases. Every other value, negatives included, falls through to
     * the toggle in the default branch.
     */
    public final int action;

    public ActionCallback(int action, i0.z0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                i0.z0_2 toggled = this.state;
                // Flips the stored Boolean. A null or non-Boolean value makes the cast or unboxing
                // throw before anything is written.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                i0.z0_2 screen = this.state;
                // When z5.i_2.a returns true for the current value and "change-with-password", the
                // holder becomes "login". In every other case, a null value included, it becomes
                // "change-with-password".
                screen.setValue(z5.i_2.a((String) screen.getValue(), "change-with-password") ? "login" : "change-with-password");
                break;
            case 4:
                this.state.setValue("register");
                break;
            case 5:
                this.state.setValue("login");
                break;
            case 6:
                this.state.setValue("settings");
                break;
            case 7:
                this.state.setValue("chat");
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9:
                this.state.setValue("chat");
                break;
            case 10:
                this.state.setValue("settings");
                break;
            case 11:
                this.state.setValue("");
                break;
            case 12:
                // Codes 12 and 13 go through AppLogTags.setFlagState instead of setValue.
                // ConversationScreen uses them to open and close its overflow menu.
                AppLogTags.setFlagState(this.state, true);
                break;
            case 13:
                AppLogTags.setFlagState(this.state, false);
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
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue("");
                break;
            case 20:
                this.state.setValue("");
                break;
            case 21:
                this.state.setValue("");
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                i0.z0_2 flag = this.state;
                // Same flip as code 1, reached for any code outside 0 to 28.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                break;
        }
        return l5.n_2.a;
    }
}
