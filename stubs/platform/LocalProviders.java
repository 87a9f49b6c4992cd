// Stands for androidx.compose.ui.platform.CompositionLocalsKt under another readable alias (localDensity =
// LocalDensity, handed on as unit.Density).
package platform;

public final class LocalProviders {
    /** LocalDensity */
    public static final runtime.CompositionLocalKey2 localDensity = locals.LocalProviders.localDensity;

    private LocalProviders() {}
}
