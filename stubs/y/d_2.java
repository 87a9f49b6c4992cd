// Stands for androidx.compose.foundation.shape.RoundedCornerShape (holds the real shape; a Shape, so it is also d1.v0_2).
package y;

public final class d_2 implements CornerShape, shape.ChatPalette, d1.v0_2 {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
