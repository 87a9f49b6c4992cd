// Stands for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter (one waiting withFrameNanos call).
package coroutines;

public final class Waiter {
    public final Object onFrame;

    public Waiter(Object onFrame) {
        this.onFrame = onFrame;
    }
}
