/*
 * Carries a ConnectionWrapper as one element of a context set, always under the same KEY. get,
 * minusKey and plus hand key matching and merging to LayoutUtils.
 */
package app.support;

import elementops.LayoutUtils;

import elements.ContextElement;
import elements.ContextKey;
import elements.ContextSet;

import functions.ComposableContent;

import runtime.Checks;

public final class ConnectionElement implements ContextElement {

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
    public final Object fold(Object initial, ComposableContent operation) {
        // Applies operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return LayoutUtils.removeKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return LayoutUtils.findElement(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return LayoutUtils.plusContext(this, context);
    }
}
