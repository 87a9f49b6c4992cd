// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (dialect A): b = size (packed), and the layout direction.
package a1;

public interface d_2 {
    long b();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
