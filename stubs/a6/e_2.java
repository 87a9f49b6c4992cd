// Stands for kotlin.jvm.functions.Function4 (j = invoke); the default invoke hands real composers on as
// the dialect's leaf and turns the dialect's Unit back into kotlin.Unit.
package a6;

import bridge.Composers;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Composers.ret(j(Composers.arg(p1), Composers.arg(p2), Composers.arg(p3), Composers.arg(p4)));
    }
}
