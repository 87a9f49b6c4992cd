// Stand-in for androidx.window.layout.WindowInfoTracker: companion is its Companion.
package folding;

public final class WindowTracker {
    public static final androidx.window.layout.WindowInfoTracker.Companion companion = androidx.window.layout.WindowInfoTracker.Companion;

    private WindowTracker() {}
}
