// Stands for androidx.compose.ui.platform.CompositionLocalsKt (focusManager = LocalFocusManager, consumed as
// focus.FocusController); localUriHandler = LocalUriHandler (consumed as platform.UriHandlerHolder); localFocusManager =
// LocalFocusManager consumed as focus.FocusManagerLocal (b1.g_2); localListState = LocalSoftwareKeyboardController
// consumed as platform.ListState (a w1.h1_2).
package platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalProviders {
    public static final k0.r2_2 focusManager = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            focus.FocusController::new);

    /** LocalUriHandler, consumed as platform.UriHandlerHolder (a UriHandler) */
    public static final runtime.CompositionLocalKey2 localUriHandler = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            handler -> new UriHandlerHolder((androidx.compose.ui.platform.UriHandler) handler));

    /** LocalFocusManager, consumed as focus.FocusManagerLocal */
    public static final runtime.CompositionLocalKey2 localFocusManager = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            manager -> new b1.g_2(manager));

    /** LocalSoftwareKeyboardController, consumed as platform.ListState (null when there is none) */
    public static final runtime.CompositionLocalKey2 localListState = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            controller -> controller == null ? null : new w1.h1_2(controller));

    private LocalProviders() {}

    public static final runtime.CompositionLocalKey2 localDensity = locals.LocalProviders.localDensity;
}
