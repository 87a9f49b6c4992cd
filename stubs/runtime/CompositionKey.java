// Stands for androidx.compose.runtime.CompositionLocal under a readable alias (runtime.CompositionLocalKey2 is one).
package runtime;

public interface CompositionKey {
}
