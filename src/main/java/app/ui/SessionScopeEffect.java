/*
 * The workspace's tab-and-title effect, written from its caller (the first commit lacks the class): the root gate
 * (app/ui/ScreenLambda2.java case 3) launches it whenever the current tab or the shell title changes. When the
 * pair differs from the one kept in tabAndTitle, the focus is cleared (a text field of the previous page gives it
 * up) and the new pair is stored.
 */
package app.ui;

import base.JsonField;
import focus.FocusController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.MutableHolder;

public final class SessionScopeEffect implements functions.ComposableContent {
    public final String shellTitle;
    public final FocusController focusManager;
    public final HapticFeedbackHelper theme;
    public final MutableHolder currentTab;
    public final MutableHolder tabAndTitle;

    public SessionScopeEffect(String shellTitle, FocusController focusManager, HapticFeedbackHelper theme, MutableHolder currentTab,
            MutableHolder tabAndTitle, Object continuation) {
        this.shellTitle = shellTitle;
        this.focusManager = focusManager;
        this.theme = theme;
        this.currentTab = currentTab;
        this.tabAndTitle = tabAndTitle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JsonField now = new JsonField(currentTab.getValue(), shellTitle);
        if (!now.equals(tabAndTitle.getValue())) {
            ((androidx.compose.ui.focus.FocusManager) focusManager.real).clearFocus(false);
            tabAndTitle.setValue(now);
        }
        return Unit.INSTANCE;
    }
}
