// Stand-in for kotlinx.coroutines.Job (dialect B): cancel(cause) is Job.cancel.
package j6;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
