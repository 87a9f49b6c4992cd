// Stands for androidx.compose.ui.Alignment.
package w0;

public interface i_2 extends modifier.BiasAlignment, androidx.compose.ui.Alignment {
}
