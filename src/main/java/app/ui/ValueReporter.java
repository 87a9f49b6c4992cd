/*
 * Writes the low 32 bits of a q2.j_2 value into an int state holder. Both modes do exactly the
 * same.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueReporter implements Function1 {
    public final int mode;
    public final k0.g1_2 holder;

    public ValueReporter(k0.g1_2 intStateHolder, int mode) {
        this.mode = mode;
        this.holder = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        q2.j_2 size = (q2.j_2) obj;
        switch (mode) {
            case 0:
                {
                    // Masking keeps the lower half of the packed long. For example,
                    // 0x0000012C000000C8 yields 200.
                    int value = (int) (size.a & 0xffffffffL);
                    holder.h(value);
                    break;
                }
            default:
                {
                    int value = (int) (size.a & 0xffffffffL);
                    holder.h(value);
                    break;
                }
        }
        return n5.o_2.a;
    }
}
