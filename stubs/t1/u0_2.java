// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (e = boundsInRoot, as c1.d_2).
package t1;

public final class u0_2 {
    private u0_2() {}

    /** LayoutCoordinates.boundsInRoot() */
    public static c1.d_2 e(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new c1.d_2(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
    }
}
