// Stands for kotlin.coroutines.CoroutineContext (a0 = minusKey, w = get, s = plus); every member hands on to
// the real context (real()), and results come back wrapped by r5.b_2.of.
package r5;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends CoroutineContext, bridge.Unwrappable {
    CoroutineContext real();

    @Override default Object unwrap() { return real(); }

    /** minusKey(key) */
    default h_2 a0(Object key) { return b_2.of(real().minusKey((Key) bridge.Composers.unwrap(key))); }

    /** get(key) */
    default Object w(Object key) { return b_2.of(real().get((Key) bridge.Composers.unwrap(key))); }

    /** plus(context) */
    default Object s(Object context) { return b_2.of(real().plus((CoroutineContext) bridge.Composers.unwrap(context))); }

    @Override default Element get(Key key) { return real().get(key); }
    @Override default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return real().fold(initial, operation); }
    @Override default CoroutineContext plus(CoroutineContext context) { return real().plus(context); }
    @Override default CoroutineContext minusKey(Key key) { return real().minusKey(key); }
}
