// App-own restart lambda of BottomSheetComponents.SheetMeasuredLayout: re-invokes it with the same arguments and
// updateChangedFlags(changed | 1).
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

public final class SheetMeasuredLayoutRestart implements a6.d_2 {
    private final Modifier2 modifier;
    /**
     * The scrim, background and sheet slots and the measure action are kept as the same instances,
     * so the rerun lays out identical content.
     */
    private final ComposableContent scrim;
    private final ComposableContent background;
    private final ComposableContent sheet;
    private final ComposableAction measure;
    private final SheetState draggableState;
    /**
     * Colors are held as packed long values and passed back unchanged.
     */
    private final long scrimColor;
    private final long handleColor;
    /**
     * Flags of the first call; there is no defaults mask here, matching SheetMeasuredLayout, which
     * takes only changed.
     */
    private final int changed;

    public SheetMeasuredLayoutRestart(Modifier2 modifier, ComposableContent scrim, ComposableContent background, ComposableContent sheet, ComposableAction measure, SheetState draggableState, long scrimColor, long handleColor, int changed) {
        this.modifier = modifier;
        this.scrim = scrim;
        this.background = background;
        this.sheet = sheet;
        this.measure = measure;
        this.draggableState = draggableState;
        this.scrimColor = scrimColor;
        this.handleColor = handleColor;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The eight stored arguments go back in their original order, followed by the composer;
        // changed | 1 sets the force bit, so flags 2 become 3 before updateChangedFlags.
        BottomSheetComponents.SheetMeasuredLayout(modifier, scrim, background, sheet, measure, draggableState, scrimColor, handleColor, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
