// Stands for kotlin.coroutines.CoroutineContext.Key under a readable alias.
package elements;

@SuppressWarnings("rawtypes")
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
