// Stands for androidx.compose.ui.unit.Density under a readable alias (toPx = Dp.toPx()); units.DensityAlias
// holds the real one.
package units;

public interface Density extends bridge.Unwrappable {
    /** with(density) { dp.dp.toPx() } */
    float toPx(float dp);
}
