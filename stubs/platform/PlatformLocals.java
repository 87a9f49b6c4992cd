// Stands for androidx.compose.ui.platform.CompositionLocalsKt under another readable alias (LocalDensity, consumed
// as units.Density; LocalAccessibility = LocalAccessibilityManager, consumed as AccessibilityHandle).
package platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlatformLocals {
    // The mapping builds a new DensityAlias around the provided Density instead of giving that
    // Density itself.
    public static final runtime.CompositionLocalKey2 LocalDensity = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> new units.DensityAlias((androidx.compose.ui.unit.Density) d));
    public static final runtime.CompositionLocalKey2 LocalAccessibility = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager(),
            m -> m == null ? null : new AccessibilityHandle(m));

    private PlatformLocals() {}
}
