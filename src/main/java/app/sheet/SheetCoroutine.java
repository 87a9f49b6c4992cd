/*
 * A coroutine body R8 merged under this name; the first commit does not hold the class, so it is written from its
 * caller. Kind 1 is what app.chat.MultiActionFunction kind 4 launches when the reader's panel is toggled (the
 * expandable state, the new expanded flag and the reader settings); its steps are not determined by the first commit,
 * so it fails when run.
 */
package app.sheet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetCoroutine implements Function2 {
    public final Object state;
    public final boolean expanded;
    public final Object settings;
    public final int kind;

    public SheetCoroutine(Object state, boolean expanded, Object settings, Continuation completion, int kind) {
        this.state = state;
        this.expanded = expanded;
        this.settings = settings;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the launched coroutine's body */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetCoroutine kind " + kind + " is not determined by the first commit");
    }
}
