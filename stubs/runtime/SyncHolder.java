// Stands for androidx.compose.runtime.BroadcastFrameClock's awaiter list (lock, waiters; private in the library).
package runtime;

public final class SyncHolder {
    public final Object lock = new Object();
    public final Object waiters = new java.util.ArrayList<>();
}
