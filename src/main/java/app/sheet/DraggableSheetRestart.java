// App-own restart lambda of BottomSheetComponents.DraggableSheet: re-invokes it with the same arguments and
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
 * Stores the three arguments of one BottomSheetComponents.DraggableSheet call, a SheetItemHost, a
 * modifier and Function3 content, plus its two flag values.
 */
public final class DraggableSheetRestart implements a6.d_2 {
    private final SheetItemHost sheetStateHolder;
    private final Modifier2 modifier;
    private final Function3 content;
    private final int changed;
    /**
     * The defaults value is handed on untouched, while changed gains its lowest bit. A changed of
     * 8 with defaults 2 becomes updateChangedFlags(9) and 2.
     */
    private final int defaults;

    public DraggableSheetRestart(SheetItemHost sheetStateHolder, Modifier2 modifier, Function3 content, int changed, int defaults) {
        this.sheetStateHolder = sheetStateHolder;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reads only the fields, because the second parameter is shadowed by the changed field and
     * ignored.
     */
    @Override
    public Object d(Object composer, Object changed) {
        BottomSheetComponents.DraggableSheet(sheetStateHolder, modifier, content, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
