// Stands for R8-merged foundation/ui helpers (dialect A): h = Modifier.clip(shape), c = Modifier.border(width, color,
// shape), i = Modifier.clipToBounds(); t = Icons.Outlined.Search (the search field's leading icon); c and g are also
// icon caches the inlined icon builders fill.
package c7;

import bridge.Composers;
import bridge.ModifierAdapter;

public final class d_2 {
    private d_2() {}

    /** the lazily built icons the code caches here */
    public static j1.f_2 c;
    public static j1.f_2 g;

    /** clip(modifier, shape) */
    public static w0.q_2 h(Object modifier, Object shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(Composers.mod(modifier),
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }

    /** border(modifier, width.dp, color, shape) */
    public static w0.q_2 c(Object modifier, float width, long color, Object shape) {
        return ModifierAdapter.of(d1.Colors.border(Composers.mod(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }

    /** clipToBounds(modifier) */
    public static w0.q_2 i(Object modifier) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Composers.mod(modifier)));
    }

    /** Icons.Outlined.Search */
    public static j1.f_2 t() {
        return new j1.f_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
