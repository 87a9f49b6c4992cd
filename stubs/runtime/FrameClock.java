// Stands for androidx.compose.runtime.MonotonicFrameClock (holds the real one; G = withFrameNanos, taking the
// continuation, typed Object so that Kotlin callers pass it as R8 code does).
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrameClock implements bridge.Unwrappable {
    public final androidx.compose.runtime.MonotonicFrameClock real;

    public FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
        this.real = real;
    }

    /** withFrameNanos(onFrame) */
    public Object G(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
