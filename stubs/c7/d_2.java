// Stands for an R8-merged class of material icon getters (o = Icons.Outlined.RateReview: the leading icon of the
// "my reviews and training results" button and of a review record row; the getter's body is not in the first
// commit, so the icon is chosen by those two uses; l = DrawScope.drawLayer(graphicsLayer), R8-merged here; L = Compose's throwIllegalArgumentException(message)).
package c7;

import bridge.Composers;
import bridge.ModifierAdapter;

public final class d_2 {
    private static j1.f_2 rateReview;

    private d_2() {}

    /** Icons.Outlined.RateReview */
    public static synchronized j1.f_2 o() {
        if (rateReview == null) {
            rateReview = new j1.f_2(androidx.compose.material.icons.outlined.RateReviewKt.getRateReview(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return rateReview;
    }

    /** the lazily built icons the code caches here */
    /** the lazily built icons the code caches here */
    public static j1.f_2 c;
    public static j1.f_2 g;

    /** clip(modifier, shape) */
    public static w0.q_2 h(Object modifier, Object shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(Composers.mod(modifier),
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }
    /** border(modifier, width.dp, color, shape) */
    public static w0.q_2 c(Object modifier, float width, long color, Object shape) {
        return ModifierAdapter.of(d1.Colors.border(Composers.mod(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }
    /** clipToBounds(modifier) */
    public static w0.q_2 i(Object modifier) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Composers.mod(modifier)));
    }
    /** Icons.Outlined.Search */
    public static j1.f_2 t() {
        return new j1.f_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** DrawScope.drawLayer(graphicsLayer) */
    public static void l(f1.d_2 scope, g1.c_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.real, layer.real);
    }

    /** InlineClassHelperKt.throwIllegalArgumentException(message) (Compose's requirePrecondition failure) */
    public static void L(String message) {
        throw new IllegalArgumentException(message);
    }

    private static j1.f_2 mic;
    /** Icons.Filled.Mic (the voice-input action of the composer's round button, MessageContent variant 1; the
     *  getter's body is not in the first commit, the icon is chosen by its description "语音输入") */
    public static synchronized j1.f_2 r() {
        if (mic == null) {
            mic = new j1.f_2(androidx.compose.material.icons.filled.MicKt.getMic(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return mic;
    }
}
