// Stands for androidx.compose.material3.BottomSheetScaffoldState under a readable alias: sheetState =
// bottomSheetState (as app.sheet.SheetState), snackbarHostState.
package app.sheet;

public final class SheetDragState implements bridge.Unwrappable {
    public final androidx.compose.material3.BottomSheetScaffoldState real;
    public final SheetState sheetState;
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;

    public SheetDragState(SheetState sheetState, androidx.compose.material3.SnackbarHostState snackbarHostState) {
        this.real = new androidx.compose.material3.BottomSheetScaffoldState(sheetState.real, snackbarHostState);
        this.sheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
