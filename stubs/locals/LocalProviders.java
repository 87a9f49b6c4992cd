// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a readable alias (localDensity =
// LocalDensity; the consumed Density is handed on as unit.Density).
package locals;

public final class LocalProviders {
    /** LocalDensity */
    public static final runtime.CompositionLocalKey2 localDensity = new runtime.CompositionLocalKey2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> new unit.Density((androidx.compose.ui.unit.Density) d));

    private LocalProviders() {}
}
