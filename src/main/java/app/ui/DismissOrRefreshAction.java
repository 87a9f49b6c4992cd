/*
 * Click action with two exclusive paths chosen by isCancel. The cancel path clears focus through
 * controller and hides the keyboard. The other path launches AutoCollapseCoroutine in scope with
 * enabled, state and flag.
 */
package app.ui;

import builders.BuildersKt;
import core.Unit;
import coroutines.CoroutineScope;
import focus.FocusManagerLocal;
import function.ComposableAction;
import material.SheetState;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;

public final class DismissOrRefreshAction implements ComposableAction {
    public final boolean isCancel;
    public final FocusManagerLocal controller;
    public final KeyboardController onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final SheetState state;
    public final boolean flag;

    public DismissOrRefreshAction(boolean isCancel, FocusManagerLocal controller, KeyboardController onDismiss, CoroutineScope scope, boolean enabled, SheetState state, boolean flag) {
        this.isCancel = isCancel;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.isCancel) {
            FocusManagerLocal.clear(this.controller);
            KeyboardController keyboardController = this.onDismiss;
            // onDismiss may be null, in which case only focus is cleared. A non-null value must be
            // a KeyboardControllerImpl, or the cast throws ClassCastException.
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
            }
        } else {
            AutoCollapseCoroutine autoCollapseCoroutine = new AutoCollapseCoroutine(this.enabled, this.state, this.flag, null);
            // invoke does not wait for the launched coroutine and always returns Unit right after
            // starting it.
            BuildersKt.launch(this.scope, null, null, autoCollapseCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
