// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend: the process-wide
// instance and its lock (its Companion's globalInstance and globalLock); the constructor takes the
// validated sidecar, or null when the device has none.
package sidecar;

import java.util.concurrent.locks.ReentrantLock;

public final class SidecarBackend extends backend.FoldBackend {
    public static volatile SidecarBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public SidecarBackend(SidecarAdapter adapter) {
        super(new androidx.window.layout.adapter.sidecar.SidecarWindowBackend(adapter == null ? null : adapter.real));
    }
}
