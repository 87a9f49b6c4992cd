// Stands for androidx.compose.runtime.internal.ComposableLambda under a readable alias (s0.a_2 is one).
package s0;

public interface ComposableLambda extends bridge.Unwrappable {
}
