// Stands for androidx.compose.runtime.MutableFloatState under a readable alias (bridge.FloatStateAdapter is one).
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
