/*
 * Conditionally shows the wrapped content. d reads the route from routeState on each call and
 * invokes content with change flags 6 only when both conditions allow it.
 */
package app.ui;

public final class ChatBarContent implements a6.d_2 {
    public final boolean hidden;
    public final s0.a_2 content;
    public final k0.c1_2 routeState;

    public ChatBarContent(boolean hidden, s0.a_2 content, k0.c1_2 routeState) {
        this.hidden = hidden;
        this.content = content;
        this.routeState = routeState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        // If the flags pass the mask test and composer.D() returns true, only composer.T() runs
        // and routeState is not read.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The content is left out on the chat route or when hidden.
            if (!b6.k_2.a((String) this.routeState.getValue(), "chat") && !this.hidden) {
                composer.Z(2119602868);
                Integer changedFlags = 6;
                this.content.d(composer, changedFlags);
            } else {
                composer.Z(1275351195);
            }
            composer.r(false);
        }
        return n5.o_2.a;
    }
}
