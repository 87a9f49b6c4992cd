// Stands for androidx.compose.animation.core.SpringSpec under a readable alias (holds the real spec).
package animation;

public final class SpringSpec extends bridge.RealHolder {
    public SpringSpec(Object real) {
        super(real);
    }
}
