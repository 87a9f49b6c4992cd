// Stands for kotlin.jvm.functions.Function2 as a composable content lambda (invoke(composer, changed)) under
// another readable name; the raw Function2, which the s0.a_2 stand-in (ComposableLambdaImpl) implements.
package app.lambda;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
