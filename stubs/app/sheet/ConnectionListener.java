// Stands for material3's BottomSheetScaffold defaults under a readable alias: DefaultContent = the default
// snackbarHost { SnackbarHost(it) }, LeadingSlot = the empty topBar slot the layout gets when there is no top bar.
package app.sheet;

public final class ConnectionListener {
    /** { state -> SnackbarHost(state) } */
    public static final composables.ComposableContent DefaultContent = new composables.ComposableContent(
            -1434409813, (a6.Function3) (state, composer, changed) -> {
                androidx.compose.material3.SnackbarHostKt.SnackbarHost(
                        (androidx.compose.material3.SnackbarHostState) bridge.Composers.unwrap(state), null, null,
                        (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0, 6);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** the absent topBar: composes nothing */
    public static final lambdas.BinaryAction LeadingSlot = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ConnectionListener() {}
}
