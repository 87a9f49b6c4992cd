// Stands for androidx.compose.runtime.State (a MutableState where it is one) under a readable alias.
package runtime;

public interface MutableHolder extends StateHolder {
}
