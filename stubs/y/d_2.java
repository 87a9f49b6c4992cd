// Stands for androidx.compose.foundation.shape.RoundedCornerShape (holds the real shape).
package y;

public final class d_2 implements CornerShape, shape.ChatPalette, bridge.Unwrappable {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
