// Stand-in for kotlin.collections.MapsKt (dialect A): I is mapCapacity(expectedSize).
package o5;

public final class x_2 {
    private x_2() {}

    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
