// Stands for androidx.compose.ui.Modifier under a readable alias (w0.q_2 extends it, so every modifier alias is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
