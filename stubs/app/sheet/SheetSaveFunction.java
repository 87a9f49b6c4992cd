// Stands for SheetState.Saver's save under the readable name the code builds: (scope, state) -> state.currentValue.
package app.sheet;

public final class SheetSaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SheetSaveFunction INSTANCE = new SheetSaveFunction();

    private SheetSaveFunction() {}

    @Override
    public Object invoke(Object scope, Object state) {
        return ((androidx.compose.material3.SheetState) bridge.Composers.unwrap(state)).getCurrentValue();
    }
}
