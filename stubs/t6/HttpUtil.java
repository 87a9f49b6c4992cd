// Stands for okhttp3.internal.Util under a readable name (GMT = Util.UTC, the GMT time zone of HTTP dates).
package t6;

public final class HttpUtil {
    public static final java.util.TimeZone GMT = okhttp3.internal.Util.UTC;

    private HttpUtil() {}
}
