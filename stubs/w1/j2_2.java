// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (the type; w1.h1_2 holds the real one).
package w1;

public interface j2_2 {
}
