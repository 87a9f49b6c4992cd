// Stands for kotlinx.coroutines.ThreadContextElement (c = updateThreadContext), handed on to the real element.
package q6;

@SuppressWarnings("unchecked")
public interface t_2 extends r5.f_2 {
    /** updateThreadContext(context) */
    default Object c(Object context) {
        return ((kotlinx.coroutines.ThreadContextElement<Object>) real()).updateThreadContext(
                (kotlin.coroutines.CoroutineContext) bridge.Composers.unwrap(context));
    }
}
