// Stand-in for kotlin.collections.CollectionsKt under a readable name (firstOrNull, toSet, toList, plus, distinct
// (toDistinct), convertToListIfNotCollection (convertToIterable),
// joinToString$default: mask bits 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take their defaults).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** CollectionsKt.firstOrNull(list) */
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    /** CollectionsKt.toSet(elements) */
    public static Set toSet(Iterable elements) { return CollectionsKt.toSet(elements); }

    /** CollectionsKt.toList(elements) */
    public static List toList(Iterable elements) { return CollectionsKt.toList(elements); }

    /** CollectionsKt.joinToString$default(elements, separator, prefix, postfix, transform, mask) */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.plus(collection, elements) */
    public static List plus(java.util.Collection items, Iterable elements) { return CollectionsKt.plus(items, elements); }

    /** CollectionsKt.distinct(elements) */
    public static List toDistinct(Iterable elements) { return CollectionsKt.distinct(elements); }

    /** convertToListIfNotCollection: a collection as it is, anything else as a list */
    public static Object convertToIterable(Iterable elements) {
        return elements instanceof java.util.Collection ? elements : CollectionsKt.toList(elements);
    }

    private static final java.lang.reflect.Method REVERSE_ELEMENT_INDEX = reverseElementIndex();
    /** reverseElementIndex(list, index) of asReversed: the library's internal function, reached through its access$ bridge */
    public static int wrapIndex(int index, List list) {
        try {
            return (Integer) REVERSE_ELEMENT_INDEX.invoke(null, list, index);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
    private static java.lang.reflect.Method reverseElementIndex() {
        try {
            java.lang.reflect.Method m = Class.forName("kotlin.collections.CollectionsKt__ReversedViewsKt")
                    .getDeclaredMethod("access$reverseElementIndex", List.class, int.class);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** CollectionsKt.lastOrNull(list) */
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    /** CollectionsKt.last(list) */
    public static Object last(List list) { return CollectionsKt.last(list); }
    /** CollectionsKt.contains(elements, element) */
    public static boolean contains(Iterable elements, Object element) { return CollectionsKt.contains(elements, element); }
}
