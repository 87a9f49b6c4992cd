// Stands for androidx.compose.runtime.MutableState.
package k0;

public interface c1_2 extends q2_2, androidx.compose.runtime.MutableState<Object> {
}
