/*
 * A no-argument action that sends one page name to onRoute and then passes a NavigationLambda,
 * built around onLoad, to l6.b0_2.t together with the stored scope.
 */
package app.ui;

import app.chat.NavigationLambda;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements a6.a_2 {
    public final int mode;
    public final Function1 onRoute;
    public final q6.c_2 scope;
    public final Function1 onLoad;

    public NavigationAction(Function1 onRoute, q6.c_2 scope, Function1 onLoad, int mode) {
        this.mode = mode;
        this.onRoute = onRoute;
        this.scope = scope;
        this.onLoad = onLoad;
    }

    @Override
    public final Object a() {
        // Mode 0 routes to "settings" and builds the lambda with variant 3; any other mode routes
        // to "library" with variant 5. onRoute is always called before the block is handed off.
        switch (mode) {
            case 0:
                this.onRoute.invoke("settings");
                NavigationLambda block = new NavigationLambda(this.onLoad, null, 3);
                l6.b0_2.t(this.scope, null, null, block, 3);
                break;
            default:
                this.onRoute.invoke("library");
                NavigationLambda block2 = new NavigationLambda(this.onLoad, null, 5);
                l6.b0_2.t(this.scope, null, null, block2, 3);
                break;
        }
        return n5.o_2.a;
    }
}
