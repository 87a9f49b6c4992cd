// Stands for the error sink the image code hands a failed thumbnail write to: kotlin.ExceptionsKt.printStackTrace
// (logError; an inline function: Throwable.printStackTrace()).
package storage;

public final class Outcomes {
    private Outcomes() {}

    /** ExceptionsKt.printStackTrace(error) */
    public static void logError(Throwable error) {
        error.printStackTrace();
    }
}
