/*
 * A Function1 that takes a String id, wraps the application, the id and onNavigate in an
 * IdTaskLambda, and hands that task to launch. Kind 0 builds task kind 0, any other kind builds
 * task kind 1, and the fourth task argument is null in both.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import l5.Unit;
import y5.Function1;

public final class IdNavigationHandler implements Function1 {
    public final int kind;
    public final Function1 launch;
    public final ZalreRoApplication application;
    public final Function1 onNavigate;

    public IdNavigationHandler(Function1 launch, ZalreRoApplication application, Function1 onNavigate, int kind) {
        this.kind = kind;
        this.launch = launch;
        this.application = application;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A non-String argument throws ClassCastException, and a null id is passed
                    // into the task as is.
                    String id = (String) o;
                    IdTaskLambda task = new IdTaskLambda(application, id, onNavigate, null, 0);
                    launch.invoke(task);
                    break;
                }
            default:
                {
                    String id = (String) o;
                    IdTaskLambda task = new IdTaskLambda(application, id, onNavigate, null, 1);
                    launch.invoke(task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
