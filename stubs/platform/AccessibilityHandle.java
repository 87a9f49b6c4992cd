// Stands for androidx.compose.ui.platform.AccessibilityManager under a readable alias (holds the real one).
package platform;

public final class AccessibilityHandle extends bridge.RealHolder {
    public AccessibilityHandle(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessibilityHandle && ((AccessibilityHandle) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
