// Stands for androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap) under the name
// app/ui/RowContent.java declares it by; bridge.LocalsAdapter is one.
package runtime;

public interface CompositionScope {
}
