// Stands for androidx.compose.ui.Alignment.Vertical.
package w0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical, app.modifier.VerticalAlignment, modifier.VerticalAlignment {
}
