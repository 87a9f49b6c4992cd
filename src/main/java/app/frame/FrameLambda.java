/*
 * Frame callbacks handed to withFrameNanos. Kind 21 waits for the next frame and does nothing with
 * its time: it is how the effects in app.sheet.FocusEffectCoroutine await one frame.
 */
package app.frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
