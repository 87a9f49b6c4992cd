// App-own restart lambda of BottomSheetComponents.SheetWithStyle: re-invokes it with the same arguments and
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

public final class SheetWithStyleRestart implements a6.d_2 {
    private final ComposableAction action;
    private final Modifier2 modifier;
    private final boolean isExpanded;
    private final Shape shape;
    private final SheetColors colors;
    private final SheetElevation sheetSize;
    private final SheetSpec spec;
    private final Insets2 contentPadding;
    /**
     * The content slot is a three-argument function, passed back as the same instance.
     */
    private final Function3 content;
    private final int changed;
    /**
     * Defaults mask of the first call, kept unchanged so SheetWithStyle substitutes the same
     * defaults again.
     */
    private final int defaults;

    public SheetWithStyleRestart(ComposableAction action, Modifier2 modifier, boolean isExpanded, Shape shape, SheetColors colors, SheetElevation sheetSize, SheetSpec spec, Insets2 contentPadding, Function3 content, int changed, int defaults) {
        // Fields are final and assigned only here, so every restart through this instance reuses
        // the first call's arguments.
        this.action = action;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.shape = shape;
        this.colors = colors;
        this.sheetSize = sheetSize;
        this.spec = spec;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Restarts with every stored argument in SheetWithStyle's order. Only the changed flags
        // differ: they gain bit 0 through this.changed | 1, so 8 becomes 9 and forces the rerun,
        // while defaults goes back as it was.
        BottomSheetComponents.SheetWithStyle(action, modifier, isExpanded, shape, colors, sheetSize, spec, contentPadding, content, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
