// App-own restart lambda of BottomSheetComponents.ElevatedSheetWithShape: re-invokes it with the same arguments and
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

/**
 * Keeps the seven arguments of one BottomSheetComponents.ElevatedSheetWithShape call. It has no
 * content or body argument, and onClick is the only callback it carries.
 */
public final class ElevatedSheetWithShapeRestart implements a6.d_2 {
    private final ComposableAction onClick;
    private final Modifier2 modifier;
    private final boolean isActive;
    private final Shape shape;
    private final SheetColors colors;
    private final SheetElevation elevation;
    private final Insets2 padding;
    /**
     * This is the only flag value. A stored 0x10 reaches the call as updateChangedFlags(0x11).
     */
    private final int changed;

    public ElevatedSheetWithShapeRestart(ComposableAction onClick, Modifier2 modifier, boolean isActive, Shape shape, SheetColors colors, SheetElevation elevation, Insets2 padding, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.isActive = isActive;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * Casts the composer to runtime.Composer. A null composer passes that cast and is handed to
     * the call as null. The second parameter is shadowed by the field and not read.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.ElevatedSheetWithShape(onClick, modifier, isActive, shape, colors, elevation, padding, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
