// Stands for kotlin.jvm.functions.Function2 (d = invoke; lambdas.ComposableContent and functions.ComposableSlot are its readable aliases); the default invoke hands an incoming real
// composer on as the dialect's leaf and turns the dialect's Unit back into kotlin.Unit.
package a6;

import bridge.Composers;

@SuppressWarnings("rawtypes")
public interface d_2 extends lambdas.ComposableContent, functions.ComposableSlot {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Composers.ret(d(Composers.arg(p1), Composers.arg(p2)));
    }
}
