/*
 * Default values of the pane composition locals (PaneLayouts): kind 6 gives the fold-region list
 * that listLocal supplies outside provideWindowInfo, an empty list; kind 7 gives the pane size that
 * paneLocal supplies outside a pane, 0 dp.
 */
package defaults;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 6 ? kotlin.collections.CollectionsKt.emptyList() : Float.valueOf(0.0F);
    }
}
