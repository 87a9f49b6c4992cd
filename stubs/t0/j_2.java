// Stands for androidx.compose.runtime.saveable.SaveableStateHolder.
package t0;

public interface j_2 extends bridge.Unwrappable {
}
