// Stands for androidx.compose.runtime.State.
package k0;

public interface q2_2 extends androidx.compose.runtime.State<Object> {
}
