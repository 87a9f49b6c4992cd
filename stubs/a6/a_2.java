// Stands for kotlin.jvm.functions.Function0 (a = invoke; functions.ComposableAction, app.functions.ComposableAction and function.ComposableAction are its
// readable aliases, run its readable name); the default invoke makes it a real Kotlin function.
package a6;

import bridge.Composers;

@SuppressWarnings("rawtypes")
public interface a_2 extends functions.Action, functions.ComposableAction, app.functions.ComposableAction, function.ComposableAction {
    Object a();

    /** functions.ComposableAction's name for invoke */
    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return Composers.ret(a());
    }
}
