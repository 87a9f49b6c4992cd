// Stands for androidx.compose.runtime.State under a readable alias.
package runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
