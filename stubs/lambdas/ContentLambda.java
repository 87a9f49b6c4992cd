// Stands for androidx.compose.runtime.internal.ComposableLambda under a readable alias (s0.a_2, the holder of a real
// ComposableLambdaImpl, is one), as a remembered composable lambda is stored.
package lambdas;

public interface ContentLambda {
}
