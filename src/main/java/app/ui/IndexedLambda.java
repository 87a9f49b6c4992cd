/*
 * Implements a one-argument function with two behaviors chosen by kind. Kind 0 uses the number as
 * an index into the stored list and returns null. Any other kind ignores the number and returns
 * the stored value.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda extends b6.l_2 implements Function1 {
    public final int kind;
    public final Object value;

    public IndexedLambda(int i, Object owner) {
        super(1);
        this.kind = i;
        this.value = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The list lookup runs only for its effect; an index outside the list makes
                    // List.get throw IndexOutOfBoundsException.
                    int index = ((Number) obj).intValue();
                    ((List) this.value).get(index);
                    return null;
                }
            default:
                {
                    ((Number) obj).intValue();
                    return this.value;
                }
        }
    }
}
