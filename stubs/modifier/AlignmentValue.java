// Stands for androidx.compose.ui.Alignment under a readable alias.
package modifier;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
