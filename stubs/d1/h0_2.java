// Stands for androidx.compose.ui.graphics.GraphicsLayerScopeKt (a = rememberGraphicsLayer(), as the g1.c_2 alias).
package d1;

public final class h0_2 {
    private h0_2() {
    }

    /** rememberGraphicsLayer() */
    public static g1.c_2 a(k0.r_2 composer) {
        return new g1.c_2(androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer.real, 0));
    }
}
