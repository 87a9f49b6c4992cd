/*
 * Menu action that collapses the menu (menuState = false; the decompiled text writes it through a
 * NavigationMenu.setExpanded delegate) and then
 * calls navigate with a destination chosen by kind: "library" for 0, "records" for 1 and
 * "settings" for anything else. The collapse always happens before the navigate call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NavigateToTabAction implements a6.a_2 {
    public final int kind;
    public final Function1 navigate;
    public final k0.c1_2 menuState;

    public NavigateToTabAction(Function1 navigate, k0.c1_2 menuState, int kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.menuState.setValue(Boolean.FALSE);
                this.navigate.invoke("library");
                return n5.o_2.a;

            case 1:
                this.menuState.setValue(Boolean.FALSE);
                this.navigate.invoke("records");
                return n5.o_2.a;

            // Any kind other than 0 or 1 lands here, so an unexpected value opens "settings".
            default:
                this.menuState.setValue(Boolean.FALSE);
                this.navigate.invoke("settings");
                return n5.o_2.a;
        }
    }
}
