/*
 * Reads layout data from viewModel.g() and, depending on mode, returns a clamped distance to the
 * end, the value of viewModel.i.b(), or an n5.m_2 combining packed viewport size, field o and the
 * last item's a and k.
 */
package app.ui;

import java.util.List;

public final class StatsProvider implements a6.a_2 {
    public final t.x_2 viewModel;
    public final int mode;

    public StatsProvider(t.x_2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                t.q_2 value = this.viewModel.g();
                // When o5.m_2.B0 yields null for the list j, the result is 0.
                t.r_2 lastItem = (t.r_2) o5.m_2.B0((List) value.j);
                if (lastItem != null) {
                    // A large distance while the last item is not the one laid out last.
                    if (lastItem.a < value.m - 1) {
                        return 10000;
                    }
                    // The sum j + k + o - l for the last item is clamped at 0. For example, j=900,
                    // k=120, o=40 and l=1000 gives 60, while l=1100 gives -40 and so returns 0.
                    int remaining = lastItem.j + lastItem.k + value.o - value.l;
                    return Integer.valueOf(remaining < 0 ? 0 : remaining);
                }
                return 0;
            case 1:
                return this.viewModel.i.b();
            default:
                t.q_2 value2 = this.viewModel.g();
                t1.g0_2 viewport = value2.q;
                // viewport.l() and viewport.d() are packed into one long by e5.f_2.a and wrapped
                // in q2.j_2.
                long packedSize = e5.f_2.a(viewport.l(), viewport.d());
                q2.j_2 viewportSize = new q2.j_2(packedSize);
                Integer num = value2.o;
                t.r_2 lastItem2 = (t.r_2) o5.m_2.B0((List) value2.j);
                // The third element is null when there is no last item; otherwise it is an n5.h_2
                // of that item's a and k.
                return new n5.m_2(viewportSize, num, lastItem2 != null ? new n5.h_2(lastItem2.a, lastItem2.k) : null);
        }
    }
}
