// Stands for androidx.compose.runtime.MutableState under a readable alias (bridge.StateAdapter is one).
package runtime;

public interface MutableState extends StateHolder, androidx.compose.runtime.MutableState<Object>, k0.c1_2 {
}
