// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver; holds the real receiver (a semantics stand-in
// that hands the code's properties lambda a receiver wraps it as this).
package c2;

public final class j_2 extends bridge.RealHolder {
    public j_2(Object real) {
        super(real);
    }
}
