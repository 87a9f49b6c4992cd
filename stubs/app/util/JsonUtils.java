// The app's own small helpers under the readable name app.util.JsonUtils (written from their callers):
// timestamp = the current time in milliseconds (the camera file names of ShareChatJob).
package app.util;

public final class JsonUtils {
    private JsonUtils() {}

    /** System.currentTimeMillis() */
    public static long timestamp() {
        return System.currentTimeMillis();
    }
}
