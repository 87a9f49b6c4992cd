/*
 * Restart lambda of a composable with three content slots (kind 1: ChatScreens.showSettingsDialog):
 * re-invokes it with the same slots and updateChangedFlags(changed | 1).
 */
package app.ui;

public final class ComposableSlotsRestart implements a6.d_2 {
    public final s0.a_2 first;
    public final s0.a_2 second;
    public final s0.a_2 third;
    public final int changed;
    public final int kind;

    public ComposableSlotsRestart(s0.a_2 first, s0.a_2 second, s0.a_2 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ChatScreens.showSettingsDialog(this.first, this.second, this.third, (k0.r_2) composer,
                k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}
