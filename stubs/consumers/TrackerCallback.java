// Stand-in for a small R8-merged androidx.window helper that the tracker is built with; the real
// tracker needs nothing from it, so it only keeps its kind.
package consumers;

public final class TrackerCallback {
    public final int kind;

    public TrackerCallback(int kind) {
        this.kind = kind;
    }
}
