/*
 * Keeps at most one ActionMode open on a view. b finishes any current mode through c, then starts
 * a floating mode with a SelectionActionCallback built from the two actions, this helper and the
 * bounds. c finishes the held mode and clears the field. a reports 1 while a mode is held and 2
 * when none is.
 */
package app.review;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeHelper implements u1.k2_2 {
    public ActionMode actionMode;
    public final View view;
    public final StateSetter callback;

    public TextActionModeHelper(View view, StateSetter stateSetter) {
        z5.i_2.e(view, "view");
        this.view = view;
        this.callback = stateSetter;
    }

    @Override
    public final int a() {
        if (this.actionMode == null) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void b(a1.d_2 bounds, y5.a_2 onFirstAction, b0.x1_2 firstHandler, b0.x1_2 secondHandler, y5.a_2 onLastAction) {
        // Calling c first finishes any earlier mode before the field is overwritten, so two modes
        // are never held at once.
        c();
        SelectionActionCallback selectionActionCallback = new SelectionActionCallback(onFirstAction, onLastAction, this, bounds);
        // 1 is the floating action mode type
        this.actionMode = this.view.startActionMode(selectionActionCallback, 1);
    }

    @Override
    public final void c() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // The field is cleared even when it was already null, so a() returns 2 after every call to
        // c.
        this.actionMode = null;
    }
}
