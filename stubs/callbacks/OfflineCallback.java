// Stands for BottomSheetScaffold's sheetOffset lambda under the readable name the code builds (kind 7):
// { scaffoldState.bottomSheetState.requireOffset() }.
package callbacks;

public final class OfflineCallback implements lambdas.ComposableAction {
    private final app.sheet.SheetDragState state;

    public OfflineCallback(int kind, app.sheet.SheetDragState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.sheetState.requireOffset();
    }
}
