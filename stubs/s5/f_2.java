// Stand-in for kotlin.io.CloseableKt (dialect A): a is closeFinally(closeable, cause).
package s5;

import java.io.Closeable;

public final class f_2 {
    private f_2() {}

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
