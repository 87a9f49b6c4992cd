// App-own restart lambda of BottomSheetComponents.ModalSheetWithScrim: re-invokes it with the same arguments and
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
 * Holds all sixteen arguments of one BottomSheetComponents.ModalSheetWithScrim call plus its
 * flags, so that d can repeat the call with the same values in the same order. It is the longest
 * argument list among these holders.
 */
public final class ModalSheetWithScrimRestart implements a6.d_2 {
    private final ComposableContent composableContent;
    private final Modifier2 modifier;
    private final SheetDragState draggableState;
    /**
     * peekHeight and maxHeight are stored as plain floats, with no check here that one is below
     * the other. Whatever was passed in is passed again.
     */
    private final float peekHeight;
    private final float maxHeight;
    private final Shape shape;
    private final long containerColor;
    private final long contentColor;
    private final float tonalElevation;
    private final float scrimAlpha;
    private final BinaryAction scrim;
    private final boolean skipHalf;
    private final Function3 content;
    /**
     * scrimColor and handleColor follow content in the argument order, while containerColor and
     * contentColor come before it. All four longs share a type, so only these exact positions keep
     * them apart.
     */
    private final long scrimColor;
    private final long handleColor;
    /**
     * composableContent and finalContent share the ComposableContent type, so only their first and
     * last positions in the call tell them apart.
     */
    private final ComposableContent finalContent;
    private final int changed;

    public ModalSheetWithScrimRestart(ComposableContent composableContent, Modifier2 modifier, SheetDragState draggableState, float peekHeight, float maxHeight, Shape shape, long containerColor, long contentColor, float tonalElevation, float scrimAlpha, BinaryAction scrim, boolean skipHalf, Function3 content, long scrimColor, long handleColor, ComposableContent finalContent, int changed) {
        this.composableContent = composableContent;
        this.modifier = modifier;
        this.draggableState = draggableState;
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimAlpha = scrimAlpha;
        this.scrim = scrim;
        this.skipHalf = skipHalf;
        this.content = content;
        this.scrimColor = scrimColor;
        this.handleColor = handleColor;
        this.finalContent = finalContent;
        this.changed = changed;
    }

    /**
     * Ignores the changed argument and uses the stored field with its lowest bit set. It casts the
     * composer to runtime.Composer before the call and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.ModalSheetWithScrim(composableContent, modifier, draggableState, peekHeight, maxHeight, shape, containerColor, contentColor, tonalElevation, scrimAlpha, scrim, skipHalf, content, scrimColor, handleColor, finalContent, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
