// Stands for androidx.compose.runtime.CompositionLocalMap under a readable alias (runtime.CompositionContext, what
// currentCompositionLocalMap gives, is one).
package k0;

public interface CompositionContext extends bridge.Unwrappable {
}
