// Stands for kotlin.Result.Failure (the failure a runCatching holds).
package base;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
