// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a readable alias (localDensity =
// LocalDensity; the consumed Density is handed on as unit.Density).
package locals;

public final class LocalProviders {
    /** LocalDensity */
    public static final runtime.CompositionLocalKey2 localDensity = new runtime.CompositionLocalKey2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> new unit.Density((androidx.compose.ui.unit.Density) d));

    /** LocalDensity, consumed as density.Density (app/ui/ReviewContentLambda.java) */
    public static final runtime.CompositionLocalKey2 LocalDensity = new runtime.CompositionLocalKey2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), density.Density::new);
    /** LocalLayoutDirection, consumed as density.LayoutDirection */
    public static final runtime.CompositionLocalKey2 LocalLayoutDirection = new runtime.CompositionLocalKey2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), density.LayoutDirection::new);

    private LocalProviders() {}
}
