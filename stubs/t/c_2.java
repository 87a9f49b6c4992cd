// Stands for androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn; R8 put the ints first). The call sites
// use the 9-parameter list (modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content); foundation 1.9 adds overscrollEffect before
// content, so content's $changed bits and $default bit move up one parameter. The content gets the scope as t.i_2.
package t;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import bridge.Composers;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, int defaults, k0.r_2 composer, kotlin.jvm.functions.Function1 content,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object state,
            Object flingBehavior, Object modifier, boolean reverseLayout) {
        int movedChanged = (changed & ((1 << 25) - 1)) | ((changed >> 25 & 7) << 28);
        int movedDefaults = (defaults & 0xff) | 0x100 | ((defaults >> 8 & 1) << 9);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Composers.mod(modifier),
                (LazyListState) Composers.unwrap(state), (PaddingValues) Composers.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) Composers.unwrap(verticalArrangement),
                (Alignment.Horizontal) Composers.unwrap(horizontalAlignment), (FlingBehavior) Composers.unwrap(flingBehavior),
                true, null, scope -> {
                    content.invoke(LazyKt.lazyAlias(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, movedChanged, movedDefaults);
    }
}
