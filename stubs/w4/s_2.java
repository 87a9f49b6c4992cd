// Stands for kotlin.ranges.RangesKt and kotlin.collections.CollectionsKt, R8-merged (p = kotlin.comparisons compareValues, M = minOf, l = coerceIn(float),
// m = coerceIn(int), K = listOf(vararg), c0 = throwIndexOverflow, g0 = until), a material icon getter (v = Icons.Filled.ExpandLess)
// the app's jsonObjectOf (P) and activity-compose's BackHandler (a).
package w4;

import kotlin.ranges.RangesKt;

public final class s_2 {
    private s_2() {}

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** coerceIn(value, min, max) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** listOf(elements) */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.ExpandLess (the open state of a collapsible list, app/ui/ActionButtonContent.java) */
    public static j1.f_2 v() {
        return new j1.f_2(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** coerceIn(value, min, max) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** CollectionsKt.throwIndexOverflow() */
    /** getLastIndex(list) */
    public static int w(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) */
    public static void a(boolean enabled, a6.a_2 onBack, k0.r_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /** RangesKt.until(from, to) */
    public static g6.b_2 g0(int from, int to) {
        return new g6.b_2(RangesKt.until(from, to));
    }

    /** the app's jsonObjectOf(vararg pairs): a JSONObject of the (key, value) pairs, a null value as JSONObject.NULL */
    public static org.json.JSONObject P(n5.h_2[] pairs) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (n5.h_2 pair : pairs) json.put((String) pair.d, pair.e == null ? org.json.JSONObject.NULL : pair.e);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** the same, as a Kotlin caller hands the pairs (ImageTextCorrectionJob) */
    public static org.json.JSONObject P(kotlin.Pair<String, ?>... pairs) {
        n5.h_2[] converted = new n5.h_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) converted[i] = new n5.h_2(pairs[i].getFirst(), pairs[i].getSecond());
        return P(converted);
    }

    /** app.json.JsonUtils.optString(json, key, fallback) */
    public static String a0(org.json.JSONObject json, String key, String fallback) {
        return app.json.JsonUtils.optString(json, key, fallback);
    }
    /** The label of a review's "rating": pass, fail, or not yet rated (as the V1034 review card words it). */
    public static String t(org.json.JSONObject review) {
        String rating = a0(review, "rating", "");
        return rating.equals("pass") ? "\u901a\u8fc7" : rating.equals("fail") ? "\u4e0d\u901a\u8fc7" : "\u5c1a\u672a\u8bc4\u4ef7";
    }
    /** Whether a review's rating is "fail" (drawn in the warning colour). */
    public static boolean z(org.json.JSONObject review) {
        return a0(review, "rating", "").equals("fail");
    }

    /** listOf(element) */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static j1.f_2 a_3;

    /** kotlin.comparisons minOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    public static j1.f_2 g;
    public static j1.f_2 h;

    /** app.json.JsonUtils.optString(json, key, "") (the call with the fallback defaulted) */
    public static String b0(org.json.JSONObject json, String key) {
        return a0(json, key, "");
    }
    /** app.json.JsonUtils.getArray(json, key); a Kotlin function, so it declares no checked exception (it still throws one) */
    public static org.json.JSONArray c(org.json.JSONObject json, String key) {
        return app.json.JsonUtils.getArray(json, key);
    }
    /** app.json.JsonUtils.toList(array) */
    public static java.util.ArrayList Q(org.json.JSONArray array) {
        return app.json.JsonUtils.toList(array);
    }


    /** The cached Outlined.TextFields vector (a lazy icon getter's backing field; screens/ScopedContent builds it) */
    public static j1.f_2 i;
}
