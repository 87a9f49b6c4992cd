// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another readable alias
// (runtime.CompositionLocalKey2 is one).
package runtime;

public interface ProvidableLocal {
}
