// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a readable alias
// (current = current(), the composition's holder).
package foundation;

public final class VerticalArrangement {
    private VerticalArrangement() {}

    /** WindowInsetsHolder.Companion.current() */
    public static InsetsRegistry current(runtime.Composer composer) {
        return new InsetsRegistry(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
