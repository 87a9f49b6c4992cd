// Stand-in for androidx.window.layout.WindowInfoTracker.Companion's state: backendOverride is its
// lazy extension backend (null without window extensions), decorator its tracker decorator.
package folding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackerState {
    private TrackerState() {}

    public static final Lazy<backend.FoldBackend> backendOverride = LazyKt.lazy(() -> {
        androidx.window.layout.adapter.WindowBackend backend = androidx.window.layout.WindowInfoTracker.Companion.getExtensionBackend$window_release();
        return backend == null ? null : new backend.FoldBackend(backend);
    });

    public static final Object decorator = androidx.window.layout.WindowInfoTracker.Companion;
}
