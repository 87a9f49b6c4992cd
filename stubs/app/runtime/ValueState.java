// Stands for androidx.compose.runtime.MutableState under another readable alias (bridge.StateAdapter is one).
package app.runtime;

public interface ValueState extends runtime.MutableState, k0.c1_2 {
}
