// Stands for androidx.compose.ui.platform.CompositionLocalsKt (focusManager = LocalFocusManager, consumed as
// focus.FocusController); localHaptic = LocalUriHandler (consumed as platform.HapticLocal).
package platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalProviders {
    public static final k0.r2_2 focusManager = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            focus.FocusController::new);

    /** LocalUriHandler, consumed as platform.HapticLocal (a UriHandler) */
    public static final runtime.CompositionLocalKey2 localHaptic = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            handler -> new HapticLocal((androidx.compose.ui.platform.UriHandler) handler));

    private LocalProviders() {}

    public static final runtime.CompositionLocalKey2 localDensity = locals.LocalProviders.localDensity;
}
