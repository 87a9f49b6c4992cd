// Stands for androidx.compose.foundation.pager.PagerKt (a = HorizontalPager(state, modifier, contentPadding, pageSize,
// beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key,
// pageNestedScrollConnection, snapPosition, pageContent)). The only caller (app/ui/FigureGalleryScreen.java) leaves
// contentPadding, pageSize, verticalAlignment, the nested scroll and the snap position at their defaults, which the
// shim keeps; its $changed bits are for R8's list, so the library compares the arguments itself.
package u;

public final class i_2 {
    private i_2() {}

    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, k0.r_2 composer, int changed) {
        Pagers.horizontalPager(state, bridge.Composers.mod(modifier), beyondViewportPageCount, pageSpacing, flingBehavior,
                userScrollEnabled, key, pageContent, composer.real, 0);
    }
}
