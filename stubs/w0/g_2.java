// Stands for androidx.compose.ui.Alignment.Horizontal.
package w0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal, modifier.HorizontalAlignment, HorizontalAlignment {
}
