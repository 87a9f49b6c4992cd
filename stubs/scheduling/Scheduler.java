// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package scheduling;

/**
 * Unlike the library's DefaultScheduler, this class is not a CoroutineDispatcher itself; it only
 * holds one.
 */
public final class Scheduler {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public Scheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
