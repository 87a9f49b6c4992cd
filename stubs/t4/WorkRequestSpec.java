// Stand-in for androidx.work.OneTimeWorkRequest as the app's request builder returns it.
package t4;

import androidx.work.OneTimeWorkRequest;

public final class WorkRequestSpec {
    public final OneTimeWorkRequest real;

    public WorkRequestSpec(OneTimeWorkRequest real) {
        this.real = real;
    }
}
