// Stands for androidx.compose.runtime.CompositionLocalMap under a readable alias (bridge.LocalsAdapter is one).
package runtime;

public interface LocalScope {
}
