// Stands for androidx.compose.runtime.MutableState under a readable alias (as k0.c1_2).
package runtime;

public interface MutableHolder extends StateHolder, k0.c1_2 {
}
