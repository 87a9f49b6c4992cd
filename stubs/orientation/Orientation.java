// Stands for androidx.compose.foundation.gestures.Orientation under a readable alias (holds the real value).
package orientation;

public final class Orientation implements bridge.Unwrappable {
    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
