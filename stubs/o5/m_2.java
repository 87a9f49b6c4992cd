// Stand-in for kotlin.collections.CollectionsKt (dialect A): P0 is Iterable.toSet(), E0 Collection.plus(element),
// Q0 Iterable.windowed(size, step, partialWindows), s0 drop(1), v0 firstOrNull, w0 getOrNull(index), M0 toList,
// u0 first, z0 joinToString, A0 last, C0 minus(element), I0 take(n), J0 takeLast(n), F0 single().
package o5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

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

    /** CollectionsKt.drop(items, 1): every caller drops one element, and R8 folded that constant in (the table's
     * header row, the oldest amplitude level) */
    public static List s0(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** CollectionsKt.firstOrNull(list) */
    public static Object v0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.getOrNull(list, index) */
    public static Object w0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.toList() */
    public static List M0(Iterable items) {
        return CollectionsKt.toList(items);
    }
    /** first() */
    public static Object u0(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
    /** joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask): bits 1 separator,
     *  2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take their defaults */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
    /** CollectionsKt.minus(items, element): a new ArrayList without the first occurrence */
    public static ArrayList C0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }
    /** CollectionsKt.take(items, n) */
    public static java.util.List I0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** CollectionsKt.last(list) */
    public static Object A0(List items) {
        return CollectionsKt.last(items);
    }

    /** CollectionsKt.takeLast(list, n) */
    public static List J0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** List.single(): the one element (subcompose results of a single-node slot) */
    public static Object F0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
