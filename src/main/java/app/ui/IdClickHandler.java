/*
 * Turns a clicked id into an ItemLookupJob carrying the application, the id, onNavigate and state,
 * then hands that job to onSelect. No lookup happens in this class; onSelect decides what to do
 * with the job.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class IdClickHandler implements Function1 {
    public final int kind;
    public final ZalreRoApplication app;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final k0.c1_2 state;
    public IdClickHandler(Function1 onSelect, ZalreRoApplication zalreRoApplication, Function1 onNavigate, k0.c1_2 state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.app = zalreRoApplication;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object idArg) {
        // Kind 0 builds the job with variant 0 and every other kind with variant 1, so kind 5
        // behaves exactly like kind 1.
        switch (this.kind) {
            case 0:
                String id = (String) idArg;
                // A non-String argument throws ClassCastException in the cast above, before
                // onSelect is reached.
                b6.k_2.e(id, "id");
                Function1 select = this.onSelect;
                ZalreRoApplication zalreRoApplication = this.app;
                select.invoke(new ItemLookupJob(zalreRoApplication, id, this.onNavigate, this.state, null, 0));
                return n5.o_2.a;
            default:
                String id2 = (String) idArg;
                b6.k_2.e(id2, "id");
                Function1 select2 = this.onSelect;
                ZalreRoApplication zalreRoApplication2 = this.app;
                select2.invoke(new ItemLookupJob(zalreRoApplication2, id2, this.onNavigate, this.state, null, 1));
                return n5.o_2.a;
        }
    }
}
