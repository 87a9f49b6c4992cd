// Stands for kotlin.collections.CollectionsKt.listOf(vararg) and a material icon getter under a readable R8 alias
// (collapseIcon = Icons.Filled.ExpandLess, as w4.s_2.v), and two of the app's own JSON helpers R8 merged in here
// (optArray = JSONObject.optJSONArray, toList = app.json.JsonUtils.toList, null for a missing array).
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

    /** JSONObject.optJSONArray(key): null when the key is missing or not an array. */
    public static org.json.JSONArray optArray(org.json.JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /** The array's elements in order; null for a missing array (ChatListLambda then uses the empty list). */
    public static java.util.List toList(org.json.JSONArray array) {
        return array == null ? null : app.json.JsonUtils.toList(array);
    }
}
