// Stand-in for R8's merged class t.o_2 (dialect A): d = kotlin.jdk7.AutoCloseableKt.closeFinally.
package t;

import bridge.Composers;

public final class o_2 {
    private o_2() {}

    /** closeFinally(cause): closes, adding a close failure to cause as suppressed */
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void a(Object onDismissRequest, Object properties, Object content, k0.r_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) Composers.unwrap(properties),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, 0);
    }
}
