// The app's own org.json helpers, written from their callers (AccountSession, AuthorizedRequest; RecordItemContent: a
// record's time and its rating's summary).
package app.json;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    /** The string at key, or fallback when the key is absent or JSON null. */
    public static String optString(JSONObject json, String key, String fallback) {
        return json.isNull(key) ? fallback : json.optString(key, fallback);
    }

    /**
     * The array at key; throws JSONException when there is none. Its callers treat it as the Kotlin helper it was,
     * which declares no checked exception.
     */
    public static JSONArray getArray(JSONObject json, String key) {
        try {
            return json.getJSONArray(key);
        } catch (JSONException e) {
            throw JsonUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** The array's elements, in order. */
    public static ArrayList toList(JSONArray array) {
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) items.add(array.opt(i));
        return items;
    }

    /** A record's creation time as its card shows it (AnswerContentParts.formatTime). */
    public static String formatTime(String createdAt) {
        return app.ui.AnswerContentParts.formatTime(createdAt);
    }

    /** Whether a feedback carries a suggestion. */
    public static boolean hasSuggestion(JSONObject feedback) {
        return !feedback.optString("suggestion", "").trim().isEmpty();
    }

    /** A finished record's rating: 通过 / 不通过, or 待评价; with 已提建议 when it carries a suggestion. */
    public static String summarize(JSONObject feedback) {
        String rating = feedback.optString("rating", "");
        String text = rating.equals("pass") ? "\u901a\u8fc7" : rating.equals("fail") ? "\u4e0d\u901a\u8fc7" : "\u5f85\u8bc4\u4ef7";
        return hasSuggestion(feedback) ? text + " \u00b7 \u5df2\u63d0\u5efa\u8bae" : text;
    }
}
