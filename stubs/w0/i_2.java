// Stands for androidx.compose.ui.Alignment.
package w0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
