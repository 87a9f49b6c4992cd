/*
 * Replays AnswerComposables.drawSegmentRow with the owner, animation, duration and onEnd captured
 * at construction.
 */
package app.ui;

import c1.d_2;

public final class ToggleAnimationContent implements a6.d_2 {
    public final long duration;
    public final a6.a_2 onEnd;
    public final d_2 animation;
    public final SendFlight owner;

    public ToggleAnimationContent(SendFlight owner, d_2 animation, long duration, a6.a_2 onEnd, int flags) {
        this.owner = owner;
        this.animation = animation;
        this.duration = duration;
        this.onEnd = onEnd;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always k0.d_2.b0(1), whatever integer argument d receives.
        int updatedFlags = k0.d_2.b0(1);
        AnswerComposables.drawSegmentRow(this.owner, this.animation, this.duration, this.onEnd, composer, updatedFlags);
        return n5.o_2.a;
    }
}
