// Stands for androidx.compose.ui.text.input.VisualTransformation (dialect A); the alias unwraps to the real one.
package k2;

public interface j0_2 extends bridge.Unwrappable {
}
