// Stands for androidx.compose.runtime.MutableIntState (g = getIntValue, h = setIntValue).
package k0;

public interface g1_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
