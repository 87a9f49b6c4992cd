// Stands for androidx.compose.runtime.MutableFloatState (g = getFloatValue, h = setFloatValue).
package k0;

public interface f1_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() { return getFloatValue(); }
    default void h(float value) { setFloatValue(value); }
}
