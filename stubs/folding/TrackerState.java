// Stand-in for androidx.window.layout.WindowInfoTracker.Companion's state: backendOverride is its
// lazy extension backend, built by app.ui.WindowLayoutProvider case 9 (null without window extensions), decorator its
// tracker decorator.
package folding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackerState {
    private TrackerState() {}

    public static final Lazy<backend.FoldBackend> backendOverride = LazyKt.lazy(
            () -> (backend.FoldBackend) new app.ui.WindowLayoutProvider(9).a());

    public static final Object decorator = androidx.window.layout.WindowInfoTracker.Companion;
}
