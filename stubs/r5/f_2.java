// Stands for kotlin.coroutines.CoroutineContext.Element (getKey hands on to the real element).
package r5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override default Key<?> getKey() { return ((CoroutineContext.Element) real()).getKey(); }
    @Override default <E extends Element> E get(Key<E> key) { return real().get(key); }
    @Override default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return real().fold(initial, operation); }
    @Override default CoroutineContext minusKey(Key<?> key) { return real().minusKey(key); }
}
