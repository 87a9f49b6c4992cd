// Stand-in for kotlin stdlib helpers R8 merged under one class: rangeOf = RangesKt.until, singletonList =
// CollectionsKt.listOf(element); optString = the org.json optString(key, fallback) as app.json.JsonUtils does it;
// markChatReadIcon = the cache of Icons.Outlined.MarkChatRead (MarkChatReadKt._markChatRead), built by the caller.
package json;

import java.util.List;

import ranges.IntRange;

public final class JsonUtils {
    private JsonUtils() {}

    /** Icons.Outlined.MarkChatRead's cached ImageVector (null until first built) */
    public static vector.VectorIcon markChatReadIcon;

    /** RangesKt.until(from, to) */
    public static IntRange rangeOf(int from, int to) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(r.getFirst(), r.getLast(), 1);
    }

    /** CollectionsKt.listOf(element) */
    public static List singletonList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static String optString(org.json.JSONObject json, String key, String fallback) {
        return app.json.JsonUtils.optString(json, key, fallback);
    }
}
