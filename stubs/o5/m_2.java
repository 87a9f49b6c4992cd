// Stand-in for kotlin.collections.CollectionsKt (dialect A; u0 = first(), z0 = joinToString): M0 is Iterable.toList(), P0 is Iterable.toSet(), E0 Collection.plus(element),
// Q0 Iterable.windowed(size, step, partialWindows).
package o5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** joinToString$default(separator, prefix, postfix, transform) with the mask of defaulted arguments:
     *  bit 1 separator (", "), 2 prefix (""), 4 postfix (""), 8 limit (-1), 16 truncated ("..."), 32 transform */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first() */
    public static Object u0(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Set P0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.plus(collection, element): a new ArrayList */
    public static ArrayList E0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.windowed(items, size, step, partialWindows): an ArrayList of lists */
    public static ArrayList Q0(Iterable items, int size, int step, boolean partialWindows) {
        return (ArrayList) CollectionsKt.windowed(items, size, step, partialWindows);
    }

    /** Iterable.toList() */
    public static List M0(Iterable items) {
        return CollectionsKt.toList(items);
    }
    /** CollectionsKt.minus(items, element): a new ArrayList without the first occurrence */
    public static ArrayList C0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }
    /** CollectionsKt.take(items, n) */
    public static java.util.List I0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
