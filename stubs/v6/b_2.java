// Stand-in for okhttp3.internal.Util (dialect A): b is checkDuration, a duration in milliseconds.
package v6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
