// Stands for BottomSheetScaffold's bottomSheet slot under the readable name the code builds: it composes the
// standard sheet, BottomSheetComponents.DraggableSheet2 (StandardBottomSheet), with the scaffold's sheet arguments.
package app.sheet;

public final class SheetContentLambda implements a6.d_2 {
    /**
     * The holder is not passed on; only its sheetState field reaches the sheet.
     */
    private final SheetDragState state;
    private final float peekHeight;
    private final float maxWidth;
    private final boolean swipeEnabled;
    private final graphics.Shape shape;
    /**
     * Colors are carried as long values, the packed form Compose uses for a Color, and are passed
     * on unchanged.
     */
    private final long containerColor;
    private final long contentColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final lambdas.BinaryAction dragHandle;
    private final composables.ComposableContent content;

    public SheetContentLambda(SheetDragState state, float peekHeight, float maxWidth, boolean swipeEnabled,
            graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            lambdas.BinaryAction dragHandle, composables.ComposableContent content) {
        this.state = state;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping:
        // changed 6 gives 6 & 3 = 2 and skips, while changed 0 or 1 composes the sheet again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The trailing 0, 0 are the changed and defaults masks: no argument is marked
            // unchanged and none is defaulted, so the sheet compares every argument itself.
            BottomSheetComponents.DraggableSheet2(state.sheetState, peekHeight, maxWidth, swipeEnabled, shape,
                    containerColor, contentColor, tonalElevation, shadowElevation, dragHandle, content, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
