// Stands for androidx.compose.runtime.MutableIntState under a readable alias (bridge.IntStateAdapter is one).
package state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
