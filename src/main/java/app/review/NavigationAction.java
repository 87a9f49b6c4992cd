/*
 * A zero-argument callback that builds an AppTaskLambda around the application and hands it to
 * onNavigate. Kinds 0, 1 and 2 pass through as the task kind, 3 becomes 4, and every other value
 * becomes 5, so task kind 3 is never produced here.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import l5.Unit;
import y5.Function0;
import y5.Function1;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function1 onNavigate;
    public final ZalreRoApplication application;

    /**
     * The parameter order is kind, application, onNavigate, which differs from
     * IdNavigationHandler, where kind comes last.
     */
    public NavigationAction(int kind, ZalreRoApplication application, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Every branch passes null as the second task argument and differs only in the
                    // task kind.
                    AppTaskLambda task = new AppTaskLambda(application, null, 0);
                    onNavigate.invoke(task);
                    break;
                }
            case 1:
                {
                    AppTaskLambda task = new AppTaskLambda(application, null, 1);
                    onNavigate.invoke(task);
                    break;
                }
            case 2:
                {
                    AppTaskLambda task = new AppTaskLambda(application, null, 2);
                    onNavigate.invoke(task);
                    break;
                }
            case 3:
                {
                    // Here the mapping skips one: action kind 3 builds task kind 4.
                    AppTaskLambda task = new AppTaskLambda(application, null, 4);
                    onNavigate.invoke(task);
                    break;
                }
            default:
                {
                    AppTaskLambda task = new AppTaskLambda(application, null, 5);
                    onNavigate.invoke(task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
