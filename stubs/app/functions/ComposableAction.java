// Stands for kotlin.jvm.functions.Function0 as a callback (invoke()) under another readable name; the
// functions.ComposableAction alias is one too.
package app.functions;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0, lambdas.ComposableAction {
}
