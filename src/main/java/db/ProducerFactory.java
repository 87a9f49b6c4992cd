/*
 * Initial-value producers chosen by kind, written from their callers (the first commit lacks the class):
 * the root gate (app/ui/ScreenLambda2.java case 3) remembers kinds 8-11 as rememberSaveable initialisers of
 * the workspace's current tab ("chat"), the records and library sub-routes that TabSelector hands back when
 * their tab is chosen ("records", "library"), and the evidence snapshot (empty: no evidence open). The kinds
 * other callers use (2, 12, 13, 21-26) are written with those callers.
 */
package db;

import functions.ComposableAction;
import runtime.ComposeRuntime;
import runtime.SentinelValue;

public final class ProducerFactory implements ComposableAction {
    public final int kind;

    public ProducerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 8:
                return ComposeRuntime.stateOf("chat", SentinelValue.statePolicy);
            case 9:
                return ComposeRuntime.stateOf("records", SentinelValue.statePolicy);
            case 10:
                return ComposeRuntime.stateOf("library", SentinelValue.statePolicy);
            case 11:
                return ComposeRuntime.stateOf("", SentinelValue.statePolicy);
            default:
                throw new IllegalArgumentException("ProducerFactory kind " + kind + " is written with its caller");
        }
    }
}
