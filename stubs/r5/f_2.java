// Stands for kotlin.coroutines.CoroutineContext.Element (getKey hands on to the real element).
package r5;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends h_2, CoroutineContext.Element {
    @Override default Key getKey() { return ((CoroutineContext.Element) real()).getKey(); }
    @Override default Element get(Key key) { return real().get(key); }
    @Override default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return real().fold(initial, operation); }
    @Override default CoroutineContext minusKey(Key key) { return real().minusKey(key); }
}
