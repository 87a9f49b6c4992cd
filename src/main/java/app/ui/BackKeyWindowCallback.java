/*
 * Wraps an existing Window.Callback so that the back key is taken over, while every other window
 * event keeps its previous handling. dispatchKeyEvent is the only method with its own logic; all
 * other methods forward their arguments to delegate and return its result. The action run on back
 * is read from onBackState at each release, so replacing the value in that holder changes the
 * handler without replacing this callback.
 */
package app.ui;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class BackKeyWindowCallback implements Window.Callback {
    /**
     * wrapped and delegate are set from the same constructor argument, so key events sent to
     * wrapped and all other events sent to delegate reach one and the same callback.
     */
    public final Window.Callback wrapped;
    public final k0.c1_2 onBackState;
    public final Window.Callback delegate;

    public BackKeyWindowCallback(Window.Callback wrapped, k0.c1_2 onBackState) {
        this.wrapped = wrapped;
        this.onBackState = onBackState;
        this.delegate = wrapped;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Forwarded as is, like every method below except dispatchKeyEvent; no event is inspected
        // or changed on the way.
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        b6.k_2.e(keyEvent, "event");
        // 4 is KEYCODE_BACK; the back key is consumed and handled on release (ACTION_UP = 1).
        if (keyEvent.getKeyCode() != 4) {
            // Any key other than back is passed on untouched, and its handled-or-not result is
            // returned as is.
            return this.wrapped.dispatchKeyEvent(keyEvent);
        }
        // Both the press and the release of back return true, so the wrapped callback never sees
        // the back key; a release flagged as canceled is consumed too but runs nothing.
        if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            ((a6.a_2) this.onBackState.getValue()).a();
        }
        // Since the action runs only on release, a press with no later release triggers nothing.
        return true;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        b6.k_2.e(menu, "p1");
        // The menu argument goes through b6.k_2.e before forwarding, as in the other menu methods;
        // featureId is passed unchanged.
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        b6.k_2.e(menuItem, "p1");
        return this.delegate.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        b6.k_2.e(menu, "p1");
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        b6.k_2.e(menu, "p1");
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        b6.k_2.e(menu, "p2");
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    /**
     * The overloads taking a SearchEvent or an action-mode type forward in the same way as their
     * shorter forms.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
