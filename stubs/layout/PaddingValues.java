// Stands for androidx.compose.foundation.layout.PaddingValues under a readable alias (holds the real one).
package layout;

public final class PaddingValues extends bridge.RealHolder {
    public PaddingValues(Object real) {
        super(real);
    }
}
