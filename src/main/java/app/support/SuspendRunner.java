/*
 * A closeable runner that invokes an action with a flag and a caller-provided continuation.
 */
package app.support;

import continuations.BaseContinuation;

import functions.ComposableContent;

public interface SuspendRunner extends AutoCloseable {
    Object invokeWithContinuation(boolean flag, ComposableContent action, BaseContinuation continuation);
}
