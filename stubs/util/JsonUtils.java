// Stand-in for kotlin.collections.CollectionsKt (listOf over an array, throwCountOverflow), kotlin.ranges.RangesKt
// (range = until), the app's JSON helpers (app.json.JsonUtils: optStringOr, getArray; array, objects, optString) and
// androidx.activity.compose.BackHandlerKt (ifContent = BackHandler(enabled, onBack)), which R8 merged under one name;
// and the app's digest helpers AccountDirectory calls (hexDigest, hashedName: lowercase hex SHA-256).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonUtils {
    private JsonUtils() {}

    /** Lowercase hex of the SHA-256 of bytes. */
    public static String hexDigest(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b & 0xff));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    /** A per-account file name: the hex SHA-256 of the name's UTF-8 bytes (KnowledgeGrant reads the same name). */
    public static String hashedName(String name) { return hexDigest(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }

    /** listOf(vararg elements). */
    public static List asList(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** CollectionsKt.throwCountOverflow() */
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** 0 until end */
    public static ranges.IndexRange range(int start, int end) { return new ranges.IndexRange(kotlin.ranges.RangesKt.until(start, end)); }

    /** json.optString(key) with a fallback (app.json.JsonUtils.optString) */
    public static String optStringOr(org.json.JSONObject json, String key, String fallback) { return app.json.JsonUtils.optString(json, key, fallback); }

    /** json.getJSONArray(key) (app.json.JsonUtils.getArray) */
    public static org.json.JSONArray getArray(org.json.JSONObject json, String key) throws org.json.JSONException { return app.json.JsonUtils.getArray(json, key); }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ifContent(boolean enabled, Object onBack, runtime.UiComposer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, defaults);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element) */
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, defaults);
    }

    /** A new image id (a random UUID), ImageUploadLambda's saved name; two imports run at once, so no two may share it. */
    public static String now() { return java.util.UUID.randomUUID().toString(); }

    /** The array at key, an empty one when there is none. */
    public static org.json.JSONArray array(org.json.JSONObject json, String key) {
        org.json.JSONArray array = json.optJSONArray(key);
        return array == null ? new org.json.JSONArray() : array;
    }

    /** The array's objects, in order. */
    public static List<org.json.JSONObject> objects(org.json.JSONArray array) {
        java.util.ArrayList<org.json.JSONObject> items = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) items.add(array.optJSONObject(i));
        return items;
    }

    /** Lowercase hex of the SHA-256 of text's UTF-8 bytes (JsonFunctions.sha256Hex; EvidenceLinker's hash checks). */
    public static String sha256(String text) { return JsonFunctions.sha256Hex(text); }

    /** listOf(item): one route item as the list of evidence items EvidenceLinker resolves. */
    public static List<org.json.JSONObject> evidenceItems(org.json.JSONObject item) { return CollectionsKt.listOf(item); }

    /** optString, a null value reading as fallback. */
    public static String optString(org.json.JSONObject json, String key, String fallback) { return app.json.JsonUtils.optString(json, key, fallback); }
}
