// Stand-in for R8's merged class t.o_2 (dialect A): d = kotlin.jdk7.AutoCloseableKt.closeFinally (AutoCloseable.closeFinally).
package t;

public final class o_2 {
    private o_2() {}

    /** closeFinally(cause): closes, adding a close failure to cause as suppressed */
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
