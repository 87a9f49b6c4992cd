// Stands for androidx.compose.ui.Alignment (a BiasAlignment, as the Companion's constants are) under a readable
// alias (w0.i_2 is one).
package modifier;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
