// Stands for androidx.compose.material3.SnackbarHostState under the readable name some files use (h0.e4_2 is one).
package app.sheet;

public interface SheetItemsSource extends bridge.Unwrappable {
}
