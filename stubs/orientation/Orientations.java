// Stands for androidx.compose.foundation.gestures.Orientation's values under a readable alias (Vertical).
package orientation;

public final class Orientations {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);

    private Orientations() {}
}
