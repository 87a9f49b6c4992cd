/*
 * Serves as an a6.a_2 callback. Each call of a() builds a fresh LaunchFeedbackBlock from the
 * stored state, flags and helper, hands it with scope to l6.b0_2.t, and returns n5.o_2.a.
 */
package app.ui;

import app.feedback.LaunchFeedbackBlock;

public final class LaunchFeedbackAction implements a6.a_2 {
    public final q6.c_2 scope;
    public final h0.s3_2 state;
    public final boolean enabled;
    public final boolean hapticsOn;
    public final HapticFeedbackHelper feedback;

    public LaunchFeedbackAction(q6.c_2 scope, h0.s3_2 state, boolean enabled, boolean hapticsOn, HapticFeedbackHelper feedback) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.hapticsOn = hapticsOn;
        this.feedback = feedback;
    }

    @Override
    public final Object a() {
        LaunchFeedbackBlock block = new LaunchFeedbackBlock(state, enabled, hapticsOn, feedback, null);
        l6.b0_2.t(scope, null, null, block, 3);
        return n5.o_2.a;
    }
}
