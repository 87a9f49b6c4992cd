// Stands for kotlin.jvm.functions.Function2 as a composable content lambda (invoke(composer, changed)); it is
// the raw Function2, so the lambda is a real Kotlin function too.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2, BinaryAction {
}
