// Stands for androidx.compose.ui.graphics.layer.GraphicsLayerImpl, the impl a GraphicsLayer draws through (holds the
// real GraphicsLayer, whose public members hand on to its impl; r = getRenderEffect, I = setRenderEffect).
package g1;

public final class e_2 {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public e_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    /** getRenderEffect(), as the d1.m_2 alias (null when none) */
    public Object r() {
        androidx.compose.ui.graphics.RenderEffect effect = real.getRenderEffect();
        return effect instanceof androidx.compose.ui.graphics.AndroidRenderEffect
                ? new d1.m_2((androidx.compose.ui.graphics.AndroidRenderEffect) effect) : effect;
    }

    /** setRenderEffect(effect) */
    public void I(Object effect) {
        real.setRenderEffect((androidx.compose.ui.graphics.RenderEffect) bridge.Composers.unwrap(effect));
    }
}
