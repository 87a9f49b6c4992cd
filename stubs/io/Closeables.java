// Stands for kotlin.io.CloseableKt under a readable name (closeFinally).
package io;

public final class Closeables {
    private Closeables() {}

    /** closeFinally(cause): closes, adding a close failure to cause as suppressed */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
