/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 stores a color in the target
 * holder, and kind 1 calls g with n5.o_2.a on the target whatever Throwable arrives. Any other
 * kind writes the Boolean into the target's c field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Kind 2 with no target, so invoke does nothing until target is assigned.
     */
    public ValueCallback() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                d1.w_2 color = (d1.w_2) obj;
                ((k0.c1_2) this.target).setValue(color);
                return n5.o_2.a;
            case 1:
                Throwable throwable = (Throwable) obj;
                l6.k_2 continuation = (l6.k_2) this.target;
                n5.o_2 unit = n5.o_2.a;
                continuation.g(unit);
                return unit;
            default:
                boolean value = (Boolean) obj;
                p1.w_2 holder = (p1.w_2) this.target;
                if (holder != null) {
                    holder.c = value;
                }
                return n5.o_2.a;
        }
    }

    public ValueCallback(int i, Object object) {
        this.kind = i;
        this.target = object;
    }
}
