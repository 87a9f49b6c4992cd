// Stands for kotlin.jvm.functions.Function0 (a callback, a producer, an initializer) under another readable
// alias; app.functions.ComposableAction, and so a6.a_2, is one.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0 {
}
