// Stands for kotlin.jvm.functions.Function0 under a readable alias (its implementors override invoke itself).
package callbacks;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0 {
}
