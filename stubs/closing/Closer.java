// Stand-in for kotlin.io.CloseableKt (closeFinally).
package closing;

import java.io.Closeable;

public final class Closer {
    private Closer() {}

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
