/*
 * Makes every connection go direct. select answers each URI with a list holding only
 * Proxy.NO_PROXY and throws IllegalArgumentException for a null URI. connectFailed ignores
 * failures because no proxy exists to mark as failed.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import b6.Arrays2;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return Arrays2.listOf(Proxy.NO_PROXY);
    }
}
