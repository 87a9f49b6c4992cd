// Stand-in for kotlin.NoWhenBranchMatchedException (thrown when a sealed type meets an unknown subclass).
package errors;

public final class UnknownElementException extends kotlin.NoWhenBranchMatchedException {
}
