/*
 * Adapts a single-argument callback according to mode. Modes 0, 2 and 3 take a t1.p_2 and forward
 * the result of t1.u0_2.e on it, while mode 1 and every other value forward the List unchanged.
 * Each branch first passes its argument to b6.k_2.e with the name "it", and every branch returns
 * n5.o_2.a.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ForwardingLambda2 implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public ForwardingLambda2(Function1 function1, int i) {
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0, 2 and 3 behave identically, as do mode 1 and the default. The mode only chooses
        // which argument type is expected and whether it is converted.
        switch (this.mode) {
            case 0: {
                t1.p_2 coordinates = (t1.p_2) obj;
                b6.k_2.e(coordinates, "it");
                this.delegate.invoke(t1.u0_2.e(coordinates));
                return n5.o_2.a;
            }
            case 1: {
                List items = (List) obj;
                b6.k_2.e(items, "it");
                this.delegate.invoke(items);
                return n5.o_2.a;
            }
            case 2: {
                t1.p_2 coordinates = (t1.p_2) obj;
                b6.k_2.e(coordinates, "it");
                this.delegate.invoke(t1.u0_2.e(coordinates));
                return n5.o_2.a;
            }
            case 3: {
                t1.p_2 coordinates = (t1.p_2) obj;
                b6.k_2.e(coordinates, "it");
                this.delegate.invoke(t1.u0_2.e(coordinates));
                return n5.o_2.a;
            }
            default: {
                List items = (List) obj;
                b6.k_2.e(items, "it");
                this.delegate.invoke(items);
                return n5.o_2.a;
            }
        }
    }
}
