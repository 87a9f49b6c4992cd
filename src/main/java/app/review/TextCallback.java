/*
 * Checks the value passed to l with i_2.e under the name it and forwards it to the delegate,
 * casting by kind: 0 to an a0_2 draft, 1 and 2 to a List, any other to a String. Kind 0 alone can
 * skip the forward, and every kind returns n_2.a.
 */
package app.review;

import java.util.List;

import i2.a0_2;
import l5.n_2;
import y5.c_2;
import z5.i_2;

public final class TextCallback implements c_2 {
    public final int kind;
    public final c_2 delegate;

    public TextCallback(c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                a0_2 draft = (a0_2) value;
                i_2.e(draft, "it");
                // Edits longer than 12000 characters are dropped
                if (draft.a.d.length() <= 12000) {
                    // Exactly 12000 characters still forward; at 12001 nothing reaches the
                    // delegate.
                    this.delegate.l(draft);
                }
                return n_2.a;
            }
            case 1: {
                List it = (List) value;
                i_2.e(it, "it");
                this.delegate.l(it);
                break;
            }
            case 2: {
                List it2 = (List) value;
                i_2.e(it2, "it");
                this.delegate.l(it2);
                break;
            }
            default: {
                String it3 = (String) value;
                i_2.e(it3, "it");
                this.delegate.l(it3);
                break;
            }
        }
        return n_2.a;
    }
}
