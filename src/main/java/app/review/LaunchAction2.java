/*
 * On a(), wraps the stored content in a new q1 and hands it with scope to x_2.s. Kind 0 builds the
 * q1 with 4 and any other kind with 2, and both calls pass 3 as the last argument.
 */
package app.review;

import f0.q1;
import f0.t0_2;
import j6.x_2;
import l5.n_2;
import o6.c_2;
import y5.a_2;

public final class LaunchAction2 implements a_2 {
    public final int kind;
    public final c_2 scope;
    public final t0_2 content;

    public LaunchAction2(c_2 scope, t0_2 content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                t0_2 page = this.content;
                q1 block = new q1(page, null, 4);
                x_2.s(this.scope, null, null, block, 3);
                break;
            }
            default: {
                t0_2 page2 = this.content;
                q1 block2 = new q1(page2, null, 2);
                x_2.s(this.scope, null, null, block2, 3);
                break;
            }
        }
        return n_2.a;
    }
}
