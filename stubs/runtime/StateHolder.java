// Stands for androidx.compose.runtime.State under a readable alias (getValue).
package runtime;

public interface StateHolder {
    Object getValue();
}
