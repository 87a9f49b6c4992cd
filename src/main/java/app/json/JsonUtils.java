// The app's own org.json helpers, written from their callers (AccountSession, AuthorizedRequest).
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
}
