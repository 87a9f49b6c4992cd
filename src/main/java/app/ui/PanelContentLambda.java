/*
 * Builds the image preview panel in two nested steps selected by kind. Kind 0 fills the space
 * through s.c_2.a and hands all captured state and the four actions to ImagePreviewContent. Any
 * other kind places an AnimatedBox and nests a new PanelContentLambda of kind 0 inside it. The
 * outer instance only adds the box, and the inner one draws the preview.
 */
package app.ui;

import app.citation.LocalImage;

public final class PanelContentLambda implements a6.d_2 {
    public final k0.f1_2 offset;

    public final k0.f1_2 scale;

    public final boolean enabled;

    public final a6.a_2 actionOne;

    public final a6.a_2 actionTwo;

    public final a6.a_2 actionThree;

    public final a6.a_2 actionFour;

    public final k0.c1_2 animState;
    public final LocalImage state;
    public final k0.f1_2 progress;
    public final int kind;

    public PanelContentLambda(LocalImage state, k0.f1_2 progress, k0.f1_2 offset, k0.f1_2 scale, boolean enabled, a6.a_2 actionOne, a6.a_2 actionTwo, a6.a_2 actionThree, a6.a_2 actionFour, k0.c1_2 animState, int kind) {
        this.kind = kind;
        this.state = state;
        this.progress = progress;
        this.offset = offset;
        this.scale = scale;
        this.enabled = enabled;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.animState = animState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        switch (this.kind) {
            case 0:
                // When the low two bits of the flag word equal 2 and composer.D() is true, the
                // body is skipped and composer.T() is called instead. Both kinds use this test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    s.c_2.a(androidx.compose.foundation.layout.c_2.c, null, s0.f_2.b(-875140146, new ImagePreviewContent(this.state, this.progress, this.offset, this.scale, this.enabled, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, this.animState), composer), composer, 3078, 6);
                }
                return n5.o_2.a;
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The nested copy carries every field unchanged, with 1000 as the second
                    // showFixedWidthPane (AnimatedBox) argument.
                    PaneLayouts.showFixedWidthPane(null, 1000, s0.f_2.b(1309384164, new PanelContentLambda(this.state, this.progress, this.offset, this.scale, this.enabled, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, this.animState, 0), composer), composer, 432, 1);
                }
                return n5.o_2.a;
        }
    }
}
