/*
 * Writes to a held state on each call: kind 0 sets Boolean.TRUE, kind 1 Boolean.FALSE, and any
 * other kind casts the state to i0.d1_2 and passes g() + 1 to h, so a state of another type throws
 * ClassCastException.
 */
package app.review;

import y5.Function0;

public final class StateUpdater implements Function0 {
	public final int kind;
	public final i0.z0_2 state;

	public StateUpdater(int kind, i0.z0_2 state) {
		this.kind = kind;
		this.state = state;
	}

	@Override // y5.Function0
	public final Object invoke() {
		int kind = this.kind;
		l5.Unit unit = l5.Unit.INSTANCE;
		i0.z0_2 state = this.state;
		switch (kind) {
			case 0: {
				w.d_2 style = ReviewStyles.style;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 1: {
				w.d_2 style = ReviewStyles.style;
				state.setValue(Boolean.FALSE);
				return unit;
			}
			default: {
				i0.d1_2 counter = (i0.d1_2) state;
				w.d_2 style = ReviewStyles.style;
				counter.h(counter.g() + 1);
				return unit;
			}
		}
	}
}
