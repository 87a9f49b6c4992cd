// Stand-in for the kotlinx.coroutines.Job that launch returns (dialect B).
package j6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CollectorJob implements CancellableJob {
    public final Job real;

    public CollectorJob(Job real) {
        this.real = real;
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
