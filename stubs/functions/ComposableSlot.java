// Stands for kotlin.jvm.functions.Function2 as an optional composable slot (invoke(composer, changed)).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
}
