// Stands for androidx.compose.ui.unit.Density.
package layout;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
