/*
 * Applies a zoom and pan gesture to three shared float states. The scale is multiplied by the zoom
 * factor and clamped, and the x and y offsets add the pan delta only while the view is zoomed in.
 * Both kinds run the same body.
 */
package app.review;

import a1.GestureEvent;
import i0.MutableFloatState;
import l1.VisibilityIcons;
import l5.Unit;
import y5.Function4Action;

public final class ScaleOffsetUpdater implements Function4Action {
    public final int kind;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public ScaleOffsetUpdater(MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object gesture, Object pan, Object zoom, Object rotation) {
        GestureEvent p = (GestureEvent) pan;
        float z = ((Number) zoom).floatValue();

        switch (this.kind) {
            case 0 -> {
                MutableFloatState scale = this.scaleState;
                // Example: scale 4 with zoom 2 gives 8, clamped to 5; scale 1.2 with zoom 0.5
                // gives 0.6, clamped to 1.
                scale.setFloatValue(VisibilityIcons.clamp(scale.getFloatValue() * z, 1.0f, 5.0f));
                MutableFloatState ox = this.offsetXState;
                float newOx = 0.0f;
                // Reads the clamped scale just stored, so reaching exactly 1 resets the offset to
                // 0 and drops this pan, which keeps an unzoomed view from shifting.
                if (scale.getFloatValue() != 1.0f) {
                    newOx = ox.getFloatValue() + GestureEvent.panX(p.delta);
                }
                ox.setFloatValue(newOx);
                MutableFloatState oy = this.offsetYState;
                float newOy = 0.0f;
                // Same test for y, so both offsets reset together.
                if (scale.getFloatValue() != 1.0f) {
                    newOy = oy.getFloatValue() + GestureEvent.panY(p.delta);
                }
                oy.setFloatValue(newOy);
            }
            default -> {
                // identical body (duplicate of case 0)
                MutableFloatState scale = this.scaleState;
                scale.setFloatValue(VisibilityIcons.clamp(scale.getFloatValue() * z, 1.0f, 5.0f));
                MutableFloatState ox = this.offsetXState;
                float newOx = 0.0f;
                if (scale.getFloatValue() != 1.0f) {
                    newOx = ox.getFloatValue() + GestureEvent.panX(p.delta);
                }
                ox.setFloatValue(newOx);
                MutableFloatState oy = this.offsetYState;
                float newOy = 0.0f;
                if (scale.getFloatValue() != 1.0f) {
                    newOy = oy.getFloatValue() + GestureEvent.panY(p.delta);
                }
                oy.setFloatValue(newOy);
            }
        }

        return Unit.INSTANCE;
    }
}
