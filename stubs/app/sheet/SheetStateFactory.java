// Stands for rememberStandardBottomSheetState's initializer under the readable name the code builds: a new
// SheetState(skipPartiallyExpanded = false, density thresholds, initialValue, confirmValueChange, skipHiddenState).
package app.sheet;

public final class SheetStateFactory implements lambdas.ComposableAction {
    private final Object density;
    private final Object initialValue;
    private final Object confirmValueChange;
    private final boolean skipHiddenState;

    public SheetStateFactory(units.Density density, SheetValue initialValue, Object confirmValueChange,
            boolean skipHiddenState) {
        this.density = density;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke() {
        return SheetBehaviour.standardSheetState(density, initialValue, confirmValueChange, skipHiddenState);
    }
}
