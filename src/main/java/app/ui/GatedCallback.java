/*
 * Forwards a selected Evidence to onSelected only when the pager controller reports active or
 * enabled was set true; otherwise the selection is dropped.
 */
package app.ui;

import app.chat.Evidence;
import n5.o_2;
import kotlin.jvm.functions.Function1;

public final class GatedCallback implements Function1 {
    public final boolean enabled;

    public final PagerController gate;

    public final Function1 onSelected;

    public GatedCallback(PagerController pagerController, boolean z, Function1 function1) {
        this.gate = pagerController;
        this.enabled = z;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object it) {
        Evidence evidence = (Evidence) it;
        b6.k_2.e(evidence, "it");
        // Either condition is enough, so enabled set to true forwards no matter what the gate
        // reports.
        if (this.gate.isActive() || this.enabled) {
            this.onSelected.invoke(evidence);
        }
        return o_2.a;
    }
}
