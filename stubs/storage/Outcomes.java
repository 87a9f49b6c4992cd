// Stands for the error sink the image code hands a failed thumbnail write to: kotlin.ExceptionsKt (logError =
// printStackTrace(error)).
package storage;

public final class Outcomes {
    private Outcomes() {}

    /** ExceptionsKt.printStackTrace(error) */
    public static void logError(Throwable error) {
        kotlin.ExceptionsKt.printStackTrace(error);
    }
}
