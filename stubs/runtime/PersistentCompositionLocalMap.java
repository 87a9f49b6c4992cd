// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under a readable alias (what
// currentCompositionLocalMap gives: runtime.CompositionContext is one).
package runtime;

public interface PersistentCompositionLocalMap extends bridge.Unwrappable {
}
