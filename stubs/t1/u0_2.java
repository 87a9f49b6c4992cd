// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (e = boundsInRoot, as c1.d_2) and SubcomposeLayoutKt
// (c = SubcomposeLayout(modifier, measurePolicy)); R8 merged them.
package t1;

public final class u0_2 {
    private u0_2() {}

    /** LayoutCoordinates.boundsInRoot() */
    public static c1.d_2 e(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new c1.d_2(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
    }

    /** SubcomposeLayout(modifier, measurePolicy): the app's policy (a Function2 of the t1.y0_2 scope and the q2.a_2
     *  constraints) runs on the real scope wrapped as measure.SubcomposeScope and returns the MeasureResult */
    public static void c(Object modifier, a6.d_2 measurePolicy, k0.r_2 composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(bridge.Composers.mod(modifier),
                (scope, constraints) -> (androidx.compose.ui.layout.MeasureResult) measurePolicy.d(
                        new measure.SubcomposeScope((androidx.compose.ui.layout.SubcomposeMeasureScope) scope),
                        new q2.a_2(q2.ConstraintsValues.unboxConstraints(constraints))),
                composer.real, changed, 0);
    }
}
