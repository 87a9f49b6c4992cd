// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (holds the real one; static d = place(placeable,
// x, y) with zIndex 0, R8's form of place$default).
package t1;

public final class o0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public o0_2(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** place(placeable, x, y, zIndex = 0f) */
    public static void d(o0_2 scope, p0_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
