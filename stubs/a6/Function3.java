// Stands for kotlin.jvm.functions.Function3 (dialect A: b = invoke); the default invoke hands real composers,
// layout scopes, modifiers and composable content on as the dialect's aliases and turns the dialect's Unit back into kotlin.Unit.
package a6;

import bridge.Composers;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Composers.ret(b(bridge.BlockAdapter.alias(Composers.arg(p1)), Composers.arg(p2), Composers.arg(p3)));
    }
}
