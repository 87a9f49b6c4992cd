// Stands for kotlinx.coroutines.sync.SemaphoreImpl (holds a real Semaphore; e = release()).
package t6;

public final class h_2 implements bridge.Unwrappable {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h_2(kotlinx.coroutines.sync.Semaphore real) {
        this.real = real;
    }

    /** release() */
    public void e() {
        real.release();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
