// Stands for kotlin.collections.EmptyMap (d = INSTANCE), as MapsKt.emptyMap() returns it.
package o5;

public final class u_2 {
    private u_2() {}

    /** EmptyMap.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
