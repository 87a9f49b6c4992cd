/*
 * Runs one of several zero-argument click actions, picked by mode. Each action updates the shared
 * state holder and emits a UiEvent through the ChatTheme navigator. Modes 0 to 2 work on String
 * values: login, register and change-with-password. The other modes work on a Boolean. A holder of
 * the wrong type fails the cast.
 */
package app.ui;

public final class AuthModeAction implements a6.a_2 {
    public final int mode;
    public final HapticFeedbackHelper navigator;
    public final k0.c1_2 state$delegate;

    public AuthModeAction(HapticFeedbackHelper chatTheme, k0.c1_2 mutableState, int mode) {
        this.mode = mode;
        this.navigator = chatTheme;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    k0.c1_2 mutableState = this.state$delegate;
                    // Picking the current value again does nothing, so a repeated tap on login
                    // sends no Selection event.
                    if (!b6.k_2.a((String) mutableState.getValue(), "login")) {
                        mutableState.setValue("login");
                        navigator.emit(UiEvent.Selection);
                    }
                    return n5.o_2.a;
                }
            case 1:
                {
                    navigator.emit(UiEvent.Navigation);
                    k0.c1_2 mutableState = this.state$delegate;
                    // Toggles the value. From change-with-password it goes back to login. From any
                    // other value, including register, it goes to change-with-password.
                    mutableState.setValue(b6.k_2.a((String) mutableState.getValue(), "change-with-password") ? "login"
                            : "change-with-password");
                    break;
                }
            case 2:
                {
                    k0.c1_2 mutableState = this.state$delegate;
                    if (!b6.k_2.a((String) mutableState.getValue(), "register")) {
                        mutableState.setValue("register");
                        navigator.emit(UiEvent.Selection);
                    }
                    return n5.o_2.a;
                }
            case 3:
                {
                    // Unlike modes 4, 5 and the default, this always sets false rather than
                    // flipping, so repeated calls leave it false.
                    this.state$delegate.setValue(Boolean.FALSE);
                    navigator.emit(UiEvent.Navigation);
                    break;
                }
            case 4:
                {
                    navigator.emit(UiEvent.Selection);
                    k0.c1_2 mutableState = this.state$delegate;
                    // Mode 4 emits before flipping, while mode 5 and the default emit after it. A
                    // null Boolean in the holder throws when unboxed.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    break;
                }
            case 5:
                {
                    k0.c1_2 mutableState = this.state$delegate;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    navigator.emit(UiEvent.Selection);
                    break;
                }
            default:
                {
                    k0.c1_2 mutableState = this.state$delegate;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    navigator.emit(UiEvent.Selection);
                    break;
                }
        }
        return n5.o_2.a;
    }
}
