// Stands for kotlin.jvm.functions.Function0 as a callback (invoke()).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0, app.functions.ComposableAction {
}
