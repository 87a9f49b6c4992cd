/*
 * Performs one of two index updates when a() is called. Kind 0 passes index − 1 with bounds 0 and
 * target.g() − 1 to l1.c_2.q and hands the result to onDone.h. Kind 1 passes index unchanged to
 * target.l and then calls onDone.a.
 */
package app.review;

import i0.d1_2;
import l5.n_2;
import y5.a_2;

public final class PageIndexAction implements a_2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object onDone;

    public PageIndexAction(int index, d1_2 target, d1_2 onDone) {
        this.kind = 0;
        this.index = index;
        this.target = target;
        this.onDone = onDone;
    }

    public PageIndexAction(y5.c_2 target, int index, a_2 onDone) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                d1_2 target = (d1_2) this.target;
                d1_2 onDone = (d1_2) this.onDone;
                int page = this.index - 1;
                int lastIndex = target.g() - 1;
                // With g() at 0 the upper bound would be −1, so it is raised to 0; index 3 then
                // gives q(2, 0, 0).
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                onDone.h(l1.c_2.q(page, 0, lastIndex));
                break;
            }
            default: {
                y5.c_2 target2 = (y5.c_2) this.target;
                a_2 onDone2 = (a_2) this.onDone;
                target2.l(this.index);
                onDone2.a();
                break;
            }
        }
        return n_2.a;
    }
}
