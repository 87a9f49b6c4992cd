// App-own restart lambda of BottomSheetComponents.SheetItemsList: re-invokes it with the same arguments and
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

public final class SheetItemsListRestart implements a6.d_2 {
    private final SheetItem item;
    private final Modifier2 modifier;
    /**
     * SheetItemsList takes no defaults mask, so only the changed flags are kept.
     */
    private final int changed;

    public SheetItemsListRestart(SheetItem item, Modifier2 modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Reruns with the stored item and modifier and casts the composer passed in to
        // runtime.Composer; the stored flags gain bit 0, so 4 becomes 5, which forces
        // recomposition.
        BottomSheetComponents.SheetItemsList(item, modifier, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
