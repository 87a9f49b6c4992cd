// Stands for androidx.window.layout.WindowInfoTracker, whose class loader finds the window extensions.
package p4;

public final class g_2 {
    private g_2() {}
}
