/*
 * Keeps at most one floating text action mode over the view. a() finishes any current mode through
 * c() before starting a new one, b() reports whether a mode is held, and c() finishes and forgets
 * it.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionMode implements w1.l2_2 {
    /**
     * Null whenever no mode is held; b() reads only this field.
     */
    public ActionMode actionMode;
    public final StateSetter callback;
    public final View view;

    public SelectionActionMode(View view, StateSetter stateSetter) {
        this.view = view;
        this.callback = stateSetter;
    }

    // Replaces any running action mode with a floating one (type 1).
    @Override
    public final void a(c1.d_2 rect, a6.a_2 onCopy, d0.s1 onPaste, d0.s1 onCut, a6.a_2 onSelectAll) {
        c();
        TextActionModeCallback textActionModeCallback = new TextActionModeCallback(onCopy, onSelectAll, this, rect);
        // startActionMode can return null, and then b() reports 2.
        this.actionMode = this.view.startActionMode(textActionModeCallback, 1);
    }

    // 1 while an action mode is shown, 2 otherwise.
    @Override
    public final int b() {
        return this.actionMode == null ? 2 : 1;
    }

    @Override
    public final void c() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Cleared even when no mode was running, so calling c() twice does nothing more.
        this.actionMode = null;
    }
}
