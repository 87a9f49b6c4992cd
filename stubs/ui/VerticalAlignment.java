// Stands for androidx.compose.ui.Alignment.Vertical under the name app/ui/RowContent.java declares it by;
// VerticalAlign is one.
package ui;

public interface VerticalAlignment {
}
