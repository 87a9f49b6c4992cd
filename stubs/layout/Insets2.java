// Stands for androidx.compose.foundation.layout.PaddingValues under a readable alias (holds the real one).
package layout;

public class Insets2 extends bridge.RealHolder {
    public Insets2(Object paddingValues) {
        super(paddingValues);
    }
}
