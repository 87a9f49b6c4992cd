// Stands for kotlin.ranges.RangesKt and kotlin.collections.CollectionsKt, R8-merged (p = kotlin.comparisons compareValues, l = coerceIn(float),
// m = coerceIn(int), K = listOf(vararg), c0 = throwIndexOverflow, g0 = until), a material icon getter (v = Icons.Filled.ExpandLess)
// and activity-compose's BackHandler (a).
// Also the icon cache a_3 (AutoMirrored.Outlined.NavigateBefore).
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

    /** the lazily built AutoMirrored.Outlined.NavigateBefore icon the code caches here */
    public static j1.f_2 a_3;
}
