// Stands for androidx.compose.ui.graphics.AndroidRenderEffect (holds the real one, built from a platform
// RenderEffect; equal when the platform effects are the same).
package d1;

public final class m_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.AndroidRenderEffect real;

    public m_2(android.graphics.RenderEffect effect) {
        this.real = new androidx.compose.ui.graphics.AndroidRenderEffect(effect);
    }

    public m_2(androidx.compose.ui.graphics.AndroidRenderEffect real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).real.getAndroidRenderEffect() == real.getAndroidRenderEffect();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real.getAndroidRenderEffect());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
