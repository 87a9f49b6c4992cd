// Stands for kotlinx.coroutines.Job as a nullable slot's job (reset = cancel(cause)); real is the job.
package coroutines;

public final class ItemsCache {
    public final kotlinx.coroutines.Job real;

    public ItemsCache(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** Job.cancel(cause) */
    public void reset(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }
}
