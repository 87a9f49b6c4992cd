// Stands for androidx.compose.runtime.CompositionLocalMap under a readable alias (what
// currentCompositionLocalMap gives; bridge.LocalsAdapter is one).
package runtime;

public interface CompositionContext extends k0.CompositionContext, bridge.Unwrappable, app.runtime.LocalMap, runtime.LocalMap, runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap {
}
