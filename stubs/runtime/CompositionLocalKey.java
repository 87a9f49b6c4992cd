// Stands for androidx.compose.runtime.CompositionLocal under the name app/ui/RowContent.java declares it by;
// CompositionLocalKey2 is one.
package runtime;

public interface CompositionLocalKey {
}
