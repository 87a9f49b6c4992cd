// App-own restart lambda of BottomSheetComponents.BottomSheetContent: re-invokes it with the same arguments and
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
 * Holds every argument of one BottomSheetComponents.BottomSheetContent call so that d can run the
 * same call again. Its fields are final and set only in the constructor, so each call to d repeats
 * the call with identical values.
 */
public final class BottomSheetContentRestart implements a6.d_2 {
    private final ComposableAction action;
    private final ComposableContent title;
    private final Modifier2 modifier;
    private final BinaryAction leading;
    private final BinaryAction trailing;
    private final BinaryAction body;
    private final Shape shape;
    /**
     * The four colour values are plain longs and are handed back in the order they arrived, so two
     * of them swapped at the constructor would compile and be passed on swapped.
     */
    private final long containerColor;
    private final long contentColor;
    private final long scrimColor;
    private final long handleColor;
    private final float tonalElevation;
    private final DragOptions dragOptions;
    /**
     * These are the flags from the original call. d reads this field and not its own second
     * argument.
     */
    private final int changed;

    public BottomSheetContentRestart(ComposableAction action, ComposableContent title, Modifier2 modifier, BinaryAction leading, BinaryAction trailing, BinaryAction body, Shape shape, long containerColor, long contentColor, long scrimColor, long handleColor, float tonalElevation, DragOptions dragOptions, int changed) {
        this.action = action;
        this.title = title;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.handleColor = handleColor;
        this.tonalElevation = tonalElevation;
        this.dragOptions = dragOptions;
        this.changed = changed;
    }

    /**
     * The second parameter is shadowed by the field and never read, and the composer must be a
     * runtime.Composer or the cast throws ClassCastException. ORing in 1 sets the lowest bit
     * before updateChangedFlags sees it, so a stored 4 goes in as 5.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.BottomSheetContent(action, title, modifier, leading, trailing, body, shape, containerColor, contentColor, scrimColor, handleColor, tonalElevation, dragOptions, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
