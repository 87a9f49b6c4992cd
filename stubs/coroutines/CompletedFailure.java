// Stands for kotlinx.coroutines.CompletedExceptionally(cause, handled).
package coroutines;

public final class CompletedFailure {
    public final Throwable cause;
    /**
     * Fixed at construction here, while kotlinx.coroutines can still set it later through
     * makeHandled.
     */
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
