// Stands for kotlinx.coroutines.CompletableDeferred: complete(value) completes it, a CompletedFailure
// exceptionally (completeExceptionally(cause)); real is the deferred.
package coroutines;

public final class ResultChannel {
    public final kotlinx.coroutines.CompletableDeferred real;

    public ResultChannel(kotlinx.coroutines.CompletableDeferred real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        if (value instanceof CompletedFailure) {
            return real.completeExceptionally(((CompletedFailure) value).cause);
        }
        return real.complete(value);
    }
}
