// Stands for androidx.compose.runtime.CompositionLocal under another readable alias (a local the code reads through
// composer.consume; runtime.CompositionLocalKey2 is one).
package runtime;

public interface StaticLocalKey {
}
