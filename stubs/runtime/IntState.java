// Stands for androidx.compose.runtime.MutableIntState under a readable alias (bridge.IntStateAdapter is one).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
