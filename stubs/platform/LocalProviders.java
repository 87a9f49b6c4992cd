// Stands for androidx.compose.ui.platform.CompositionLocalsKt (focusManager = LocalFocusManager, consumed as
// focus.FocusController).
package platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalProviders {
    public static final k0.r2_2 focusManager = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            focus.FocusController::new);

    private LocalProviders() {}

    public static final runtime.CompositionLocalKey2 localDensity = locals.LocalProviders.localDensity;
}
