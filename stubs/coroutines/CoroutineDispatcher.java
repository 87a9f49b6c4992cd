// Stands for kotlinx.coroutines.CoroutineDispatcher as the app's copy of WorkConstraintsTracker names it; real is the
// dispatcher.
package coroutines;

public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
