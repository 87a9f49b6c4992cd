// Stands for BottomSheetScaffold's snackbarHost slot under the readable name the code builds:
// { snackbarHost(scaffoldState.snackbarHostState) }.
package app.sheet;

public final class SheetHandleLambda implements a6.d_2 {
    private final Object snackbarHost;
    private final SheetDragState state;

    public SheetHandleLambda(int kind, Object snackbarHost, SheetDragState state) {
        this.snackbarHost = snackbarHost;
        this.state = state;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) snackbarHost).invoke(state.snackbarHostState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
