// Stand-in for androidx.work.impl.model.WorkSpec: the fields the app sets on a request builder's
// spec (constraints, backoff policy as BackoffPolicy's ordinal + 1, backoff delay in ms); TAG is
// WorkSpec's log tag.
package app.brasanor;

public final class WorkSpecFields {
    public static final String TAG = "WM-WorkSpec";

    public t4.d_2 constraints;
    public int backoffPolicy = 1;
    public long backoffDelay = 30_000L;
}
