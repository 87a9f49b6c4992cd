/*
 * Icon contents over one holder: kind 7 is the history selection-mode icon (close while selecting, a check mark
 * otherwise), kind 8 the clear icon of the history search field, which empties the query. HistoryDrawerContent's
 * kind 3 composes the newest history list that its updated state holds (the drawer's movable content). (ReaderPanel's block-search decoration, decompiled as kind 7 of this name,
 * is QueryDecorationContent: a decoration box is a three-argument lambda, and a class may have only one arity.)
 */
package app.ui;

public final class StateContentLambda implements a6.d_2 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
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
            case 3:
                ((a6.d_2) ((k0.c1_2) state).getValue()).d(composer, 0);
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
