// Stand-in for kotlin.collections.MapsKt (dialect A): I is mapCapacity(expectedSize), J mapOf(pairs), H getValue(key).
package o5;

public final class x_2 {
    private x_2() {}

    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs), from dialect-A pairs (n5.h_2) */
    public static java.util.Map J(n5.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** Map.getValue(key) */
    public static Object H(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
