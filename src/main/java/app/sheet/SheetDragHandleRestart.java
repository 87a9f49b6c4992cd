// App-own restart lambda of BottomSheetComponents.SheetDragHandle: re-invokes it with the same arguments and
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

public final class SheetDragHandleRestart implements a6.d_2 {
    /**
     * Each field holds an argument of the first SheetDragHandle call, kept unchanged so the rerun
     * passes identical values.
     */
    private final ComposableAction closeSheet;
    private final Modifier2 modifier;
    private final boolean centered;
    private final HandleColors colors;
    private final InteractionSource interactionSource;
    private final BinaryAction content;
    private final int changed;
    /**
     * Defaults mask of the first call, returned unchanged so parameters omitted then stay
     * defaulted.
     */
    private final int defaults;

    public SheetDragHandleRestart(ComposableAction closeSheet, Modifier2 modifier, boolean centered, HandleColors colors, InteractionSource interactionSource, BinaryAction content, int changed, int defaults) {
        this.closeSheet = closeSheet;
        this.modifier = modifier;
        this.centered = centered;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Argument order must match SheetDragHandle's signature exactly. The composer comes from
        // this call, while the changed flags come from the stored field with bit 0 set, so 0
        // becomes 1 and forces the handle to recompose.
        BottomSheetComponents.SheetDragHandle(closeSheet, modifier, centered, colors, interactionSource, content, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
