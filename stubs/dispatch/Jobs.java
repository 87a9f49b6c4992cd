// Stand-in for kotlinx.coroutines.Job's companion key (Job.Key).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class Jobs {
    private Jobs() {}

    public static final CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
}
