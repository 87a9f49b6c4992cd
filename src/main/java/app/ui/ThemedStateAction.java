/*
 * The evidence menu's toggle (kind 4): plays the selection haptic through the theme's helper, then flips the
 * expanded flag.
 */
package app.ui;

public final class ThemedStateAction implements a6.a_2 {
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 state;
    public final int kind;

    public ThemedStateAction(HapticFeedbackHelper theme, k0.c1_2 state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        theme.performHaptic(UiEvent.Selection);
        state.setValue(!(Boolean) state.getValue());
        return n5.o_2.a;
    }
}
