/*
 * Carries a ConnectionWrapper as one element of a context set, always under the same KEY. get,
 * minusKey and plus hand key matching and merging to LayoutUtils.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import runtime.Checks;

public final class ConnectionElement implements CoroutineContext.Element {

    /**
     * A single static instance shared by every ConnectionElement, so all of them report the same
     * key.
     */
    public static final MiscUtils KEY = new MiscUtils(0, false);
    public final ConnectionWrapper wrapper;

    public ConnectionElement(ConnectionWrapper connectionWrapper) {
        Checks.checkParam(connectionWrapper, "connectionWrapper");
        this.wrapper = connectionWrapper;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
