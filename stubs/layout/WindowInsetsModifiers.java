// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under a readable alias
// (consumeWindowInsets(modifier, paddingValues)).
package layout;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {}

    public static w0.q_2 consumeWindowInsets(Object modifier, Object paddingValues) {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(
                bridge.Composers.mod(modifier), (androidx.compose.foundation.layout.PaddingValues) bridge.Composers.unwrap(paddingValues)));
    }
}
