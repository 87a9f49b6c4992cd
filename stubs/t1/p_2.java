// Stands for androidx.compose.ui.layout.LayoutCoordinates (g = localToRoot(offset), Q = size, z = isAttached; offsets and
// sizes packed as longs).
package t1;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localToRoot(relativeToLocal) */
    long g(long relativeToLocal);

    /** getSize() */
    long Q();

    /** isAttached() */
    default boolean z() { return isAttached(); }
}
