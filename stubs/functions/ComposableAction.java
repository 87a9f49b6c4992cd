// Stands for kotlin.jvm.functions.Function0 as a callback or producer (run = invoke); the default invoke makes
// it a real Kotlin function. a6.a_2 (the minified Function0) is one too.
package functions;

import bridge.Composers;

@SuppressWarnings("rawtypes")
public interface ComposableAction extends kotlin.jvm.functions.Function0, app.functions.ComposableAction {
    Object run();

    @Override
    default Object invoke() {
        return Composers.ret(run());
    }
}
