// Stands for androidx.compose.animation.core.SnapSpec under a readable alias: SnapSpec() = SnapSpec(delay = 0).
package animation;

public final class SnapSpec extends bridge.RealHolder {
    public SnapSpec() {
        super(new androidx.compose.animation.core.SnapSpec(0));
    }
}
