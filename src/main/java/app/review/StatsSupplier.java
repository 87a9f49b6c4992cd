/*
 * Computes one value from a held s.v_2 per call, picked by kind: kind 0 a distance from the
 * element that m5.l_2.b0 picks from layoutInfo.j, kind 1 an Integer from listState.i.c(), and
 * other kinds an o2.j_2 from a placeable's l() and d().
 */
package app.review;

import java.util.List;

import y5.Function0;

public final class StatsSupplier implements Function0 {
	public final int kind;
	public final s.v_2 listState;

	public StatsSupplier(s.v_2 listState, int kind) {
		this.kind = kind;
		this.listState = listState;
	}

	@Override // y5.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				s.m_2 layoutInfo = this.listState.g();
				s.n_2 lastItem = (s.n_2) m5.l_2.b0((List) layoutInfo.j);
				if (lastItem != null) {
					// Below m - 1 the fixed 10000 is returned; otherwise j = 900, k = 200, l =
					// 1000 gives 100, and l = 1200 floors at 0.
					if (lastItem.a < layoutInfo.m - 1) {
						return 10000;
					}
					int remaining = (lastItem.j + lastItem.k) - layoutInfo.l;
					if (remaining < 0) {
						return 0;
					}
					return remaining;
				}
				return 0;
			case 1:
				return Integer.valueOf(this.listState.i.c());
			default:
				r1.g0_2 placeable = this.listState.g().q;
				long size = u4.u_2.b(placeable.l(), placeable.d());
				return new o2.j_2(size);
		}
	}
}
