/*
 * The empty semantics block of clearAndSetSemantics { } that PaneLayouts.showListDetail puts on a
 * pane without bounds (kind 16 the first pane, kind 17 the second): it sets nothing, so the
 * pane's own semantics are cleared.
 */
package actions;

import kotlin.jvm.functions.Function1;

public final class ClearSemanticsAction implements Function1 {
    public final int kind;

    public ClearSemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
