// Stands for kotlin.collections.CollectionsKt.listOf(vararg) and a material icon getter under a readable R8 alias
// (collapseIcon = Icons.Filled.ExpandLess, as w4.s_2.v), and the app's own time formatter that R8 merged here
// (unescape: written from its callers, which show a turn's ISO-8601 createdAt as its title).
package w4;

public final class JsonUtils {
    private JsonUtils() {}

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.ExpandLess */
    public static j1.f_2 collapseIcon() {
        return s_2.v();
    }

    /**
     * The app's time formatter: an ISO-8601 instant such as "2024-05-01T08:30:00Z" is shown in the
     * device's time zone as "yyyy-MM-dd HH:mm"; a value that does not parse is shown as it is.
     */
    public static String unescape(String createdAt) {
        try {
            return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .withZone(java.time.ZoneId.systemDefault())
                    .format(java.time.Instant.parse(createdAt));
        } catch (RuntimeException e) {
            return createdAt == null ? "" : createdAt;
        }
    }

    /** JSONObject.optJSONArray(key): null when the key is missing or not an array. */
    public static org.json.JSONArray optArray(org.json.JSONObject json, String key) {
        return json.optJSONArray(key);
    }
    /** The array's elements in order; null for a missing array (ChatListLambda then uses the empty list). */
    public static java.util.List toList(org.json.JSONArray array) {
        return array == null ? null : app.json.JsonUtils.toList(array);
    }
    /** app.json.JsonUtils.optString(json, key, fallback) (as w4.s_2.a0) */
    public static String optString(org.json.JSONObject json, String key, String fallback) {
        return app.json.JsonUtils.optString(json, key, fallback);
    }
}
