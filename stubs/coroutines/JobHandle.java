// Stands for kotlinx.coroutines.Job as a nullable slot's job (reset = cancel(cause)); real is the job.
package coroutines;

public final class JobHandle {
    public final kotlinx.coroutines.Job real;

    public JobHandle(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** Job.cancel(cause) */
    public void reset(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }
}
