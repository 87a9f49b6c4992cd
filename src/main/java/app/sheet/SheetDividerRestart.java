// App-own restart lambda of BottomSheetComponents.SheetDivider: re-invokes it with the same arguments and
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

public final class SheetDividerRestart implements a6.d_2 {
    private final Modifier2 modifier;
    private final float thickness;
    private final long color;
    /**
     * The changed flags of the call being restarted, kept so the rerun starts from the same flags.
     */
    private final int changed;
    /**
     * Mask of parameters that took their defaults in the first call, passed back as is so the
     * rerun resolves the same defaults.
     */
    private final int defaults;

    public SheetDividerRestart(Modifier2 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // this.changed reads the stored flags, not the parameter of the same name; OR-ing in bit 0
        // marks the rerun as forced, so stored 6 becomes 7 before updateChangedFlags.
        BottomSheetComponents.SheetDivider(modifier, thickness, color, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
