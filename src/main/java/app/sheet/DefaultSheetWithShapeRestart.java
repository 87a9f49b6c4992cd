// App-own restart lambda of BottomSheetComponents.DefaultSheetWithShape: re-invokes it with the same arguments and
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
 * Keeps the arguments of one BottomSheetComponents.DefaultSheetWithShape call. Unlike the holder
 * whose name ends in 2, it carries no defaults mask, and its content is a ComposableContent rather
 * than a Function3.
 */
public final class DefaultSheetWithShapeRestart implements a6.d_2 {
    private final ComposableAction onDismiss;
    private final Modifier2 modifier;
    private final boolean isActive;
    private final Shape shape;
    private final SheetColors colors;
    private final SheetSpec spec;
    private final Insets2 padding;
    private final ComposableContent content;
    /**
     * This is the only flag value stored. A stored 0 reaches the repeated call as
     * updateChangedFlags(1).
     */
    private final int changed;

    public DefaultSheetWithShapeRestart(ComposableAction onDismiss, Modifier2 modifier, boolean isActive, Shape shape, SheetColors colors, SheetSpec spec, Insets2 padding, ComposableContent content, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isActive = isActive;
        this.shape = shape;
        this.colors = colors;
        this.spec = spec;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Ignores its second argument in favour of the stored field and casts the composer to
     * runtime.Composer. It returns kotlin.Unit.INSTANCE once the call finishes, and an exception
     * thrown by the call propagates out of d.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.DefaultSheetWithShape(onDismiss, modifier, isActive, shape, colors, spec, padding, content, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
