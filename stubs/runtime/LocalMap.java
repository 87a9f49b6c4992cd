// Stands for androidx.compose.runtime.CompositionLocalMap under a readable alias (what
// currentCompositionLocalMap gives; runtime.CompositionContext, and so bridge.LocalsAdapter, is one).
package runtime;

public interface LocalMap extends bridge.Unwrappable {
}
