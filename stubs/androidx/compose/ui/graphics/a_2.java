// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = Modifier.graphicsLayer(block); the block
// receives the scope as d1.s0_2).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static w0.q_2 a(Object modifier, kotlin.jvm.functions.Function1 block) {
        return bridge.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(bridge.Composers.mod(modifier), d1.s0_2.block(block)));
    }
}
