/*
 * Click action that clears a flag state through ChatUiKt.setFlagState and then sends a route
 * string to the navigator. Kind 0 sends library, kind 1 sends records, and any other value sends
 * settings.
 */
package app.review;

public final class NavigateToTabAction implements y5.a_2 {
    public final int kind;
    public final y5.c_2 navigator;
    public final i0.z0_2 visibleState;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // In every branch the flag is cleared before the route is sent.
                ChatUiKt.setFlagState(this.visibleState, false);
                this.navigator.l("library");
                break;
            case 1:
                ChatUiKt.setFlagState(this.visibleState, false);
                this.navigator.l("records");
                break;
            default:
                ChatUiKt.setFlagState(this.visibleState, false);
                this.navigator.l("settings");
                break;
        }
        return l5.n_2.a;
    }

    public NavigateToTabAction(y5.c_2 navigator, i0.z0_2 visibleState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.visibleState = visibleState;
    }
}
