// Stands for kotlinx.coroutines.internal.ScopeCoroutine as app.regex.UiLambdaFunction's flow-invariant check tests for it (a job alias
// that is a scope coroutine: its parent is found through l6.k1_2.e).
package q6;

public interface p_2 extends bridge.Unwrappable {
}
