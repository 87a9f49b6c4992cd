// Stand-in for kotlinx.coroutines.CompletableJob (dialect B): real is the job.
package j6;

public final class ScopeJob {
    public final kotlinx.coroutines.CompletableJob real;

    public ScopeJob(kotlinx.coroutines.CompletableJob real) {
        this.real = real;
    }
}
