// Stands for androidx.compose.animation.core.DecayAnimationSpec under a readable alias (holds the real spec).
package animation;

public final class DecayAnimationSpec extends bridge.RealHolder {
    public DecayAnimationSpec(Object real) {
        super(real);
    }
}
