// Stands for kotlin.jvm.functions.Function2 as a composable content lambda (invoke(composer, changed)) under a
// readable alias (its implementors override invoke itself).
package callbacks;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
