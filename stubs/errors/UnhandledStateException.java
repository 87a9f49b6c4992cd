// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public final class UnhandledStateException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledStateException() {
        super();
    }
}
