// Stands for kotlin.collections.CollectionsKt.listOf(vararg) and a material icon getter under a readable R8 alias
// (collapseIcon = Icons.Filled.ExpandLess, as w4.s_2.v).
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
}
