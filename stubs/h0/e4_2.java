// Stands for androidx.compose.material3.SnackbarHostState (holds the real one).
package h0;

public final class e4_2 implements app.sheet.SheetItemsSource, app.sheet.ActionRunner {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();

    @Override
    public Object unwrap() {
        return real;
    }
}
