/*
 * App composition locals of the record detail view (ReviewContentLambda kind 4), written from their caller:
 * LocalRecordAction gives the action the record detail's upload effect runs before it emits its chat event.
 * No screen in this tree provides it, so its default is an action that does nothing.
 */
package app.ui;

import functions.ComposableAction;
import runtime.CompositionLocalKey2;

public final class ActionLocals {
    private ActionLocals() {}

    public static final CompositionLocalKey2 LocalRecordAction = new CompositionLocalKey2(
            (ComposableAction) () -> (ComposableAction) () -> kotlin.Unit.INSTANCE);
}
