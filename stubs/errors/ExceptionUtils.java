// Stand-in for kotlin.ExceptionsKt (addSuppressed).
package errors;

public final class ExceptionUtils {
    private ExceptionUtils() {}

    /** ExceptionsKt.addSuppressed(target, exception) */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
