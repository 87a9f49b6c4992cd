// Stands for androidx.compose.runtime.MutableState under a readable alias.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
