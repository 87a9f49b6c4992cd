// Stands for androidx.compose.foundation.lazy.LazyDslKt under a readable alias (lazyColumn = LazyColumn with R8's
// argument order), as t.c_2.a.
package t;

public final class ComposeHelper {
    private ComposeHelper() {}

    /** LazyColumn(...) */
    public static void lazyColumn(int changed, int defaults, k0.r_2 composer, kotlin.jvm.functions.Function1 content,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object state,
            Object flingBehavior, Object modifier, boolean reverseLayout) {
        c_2.a(changed, defaults, composer, content, horizontalAlignment, verticalArrangement, contentPadding, state,
                flingBehavior, modifier, reverseLayout);
    }
}
