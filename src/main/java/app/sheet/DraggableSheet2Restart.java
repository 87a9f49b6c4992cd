// App-own restart lambda of BottomSheetComponents.DraggableSheet2: re-invokes it with the same arguments and
// updateChangedFlags(changed | 1) (changed1 as well).
package app.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import composables.ComposableContent;
import dialog.DragOptions;
import graphics.Shape;
import interaction.InteractionSource;
import lambdas.BinaryAction;
import lambdas.ComposableAction;
import layout.Insets2;
import spec.SheetSpec;
import ui.Modifier2;

/**
 * Stores the eleven sheet arguments of one BottomSheetComponents.DraggableSheet2 call, plus two
 * flag words, changed and changed1, so that d can repeat the call.
 */
public final class DraggableSheet2Restart implements a6.d_2 {
    private final SheetState sheetState;
    private final float sheetHeight;
    private final float sheetMaxWidth;
    private final boolean gesturesEnabled;
    private final Shape shape;
    private final long containerColor;
    private final long contentColor;
    private final float tonalElevation;
    private final float shadowElevation;
    /**
     * The scrimClick and sheetContent references are passed back as stored, so the repeated call
     * uses the callbacks captured at construction.
     */
    private final BinaryAction scrimClick;
    private final ComposableContent sheetContent;
    /**
     * The two flag words are treated differently. Only changed gets its lowest bit ORed in, while
     * changed1 goes through updateChangedFlags as stored. With 2 and 2, the call receives
     * updateChangedFlags(3) and updateChangedFlags(2).
     */
    private final int changed;
    private final int changed1;

    public DraggableSheet2Restart(SheetState sheetState, float sheetHeight, float sheetMaxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BinaryAction scrimClick, ComposableContent sheetContent, int changed, int changed1) {
        this.sheetState = sheetState;
        this.sheetHeight = sheetHeight;
        this.sheetMaxWidth = sheetMaxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.scrimClick = scrimClick;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer is cast to runtime.Composer, and the incoming changed argument is not read.
     * Both flag values come from the fields.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.DraggableSheet2(sheetState, sheetHeight, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, shadowElevation, scrimClick, sheetContent, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1), runtime.ComposeRuntime.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
