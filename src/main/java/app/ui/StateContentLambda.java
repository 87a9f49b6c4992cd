/*
 * Content lambdas over one holder. Kind 7 is a search field's decoration box (as Function3 over the inner text
 * field: a hint while the query is empty, ReaderPanel's block search) or, as a plain content, the history
 * selection-mode icon (close while selecting, a check list otherwise); kind 8 the clear icon of the history
 * search field, which empties the query. HistoryDrawerContent's kind 3 is outside the start block.
 */
package app.ui;

public final class StateContentLambda implements a6.Function3, a6.d_2 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** decorationBox(innerTextField) */
    @Override
    public final Object b(Object innerTextField, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 0x13) == 0x12 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.QueryDecoration((k0.c1_2) state, innerTextField, composer, 0);
        }
        return n5.o_2.a;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        switch (kind) {
            case 7:
                ReaderParts.SelectionModeIcon((k0.c1_2) state, composer, 0);
                break;
            case 8:
                ReaderParts.ClearQueryIcon((k0.c1_2) state, composer, 0);
                break;
            default:
                throw new UnsupportedOperationException("StateContentLambda kind " + kind + ": body not in the first commit");
        }
        return n5.o_2.a;
    }
}
