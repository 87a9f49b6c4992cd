// Stands for androidx.compose.material.icons getters that R8 merged into one class (r = Icons.Filled.Check,
// "the check icon" in app/init/ComposableLambda.java), with kotlin.math.MathKt.roundToInt (H) and
// androidx.compose.foundation.CanvasKt.Canvas (e).
package d6;

public final class a_2 {
    private static j1.f_2 check;

    private a_2() {}

    /** The cached Icons.Outlined.Forum vector (a lazy icon getter's backing field; RankingItemContent builds it). */
    /** R8-merged here: CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    public static j1.f_2 d;

    /** The cached Outlined.Language vector (screens/ScopedContent's download-site row builds it). */
    public static j1.f_2 e;

    /** Icons.Filled.Check */
    public static synchronized j1.f_2 r() {
        if (check == null) {
            check = new j1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return check;
    }

    /** roundToInt(Float) */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Canvas(modifier, onDraw): the block receives the DrawScope as f1.d_2 */
    public static void e(Object modifier, kotlin.jvm.functions.Function1 onDraw, k0.r_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(bridge.Composers.mod(modifier), f1.d_2.draw(onDraw), composer.real, changed);
    }

    /** kotlin.text's Matcher.findNext(from, input) behind Regex.find: the next match at or after from, or null */
    public static j6.g_2 h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new j6.g_2(result);
    }
    /** androidx.compose.ui.geometry.Size(width, height), packed (R8 merged SizeKt.Size here) */
    public static long f(float width, float height) {
        return c1.Sizes.size(width, height);
    }

    /** Icons.Outlined.ErrorOutline (the error line) */
    public static j1.f_2 s() {
        return new j1.f_2(androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** the cache of the Outlined.MotionPhotosOff icon the code builds itself */
    public static j1.f_2 f;

    /** the lazily built smartphone icon DeviceCardContent caches here */
    public static j1.f_2 h;
}
