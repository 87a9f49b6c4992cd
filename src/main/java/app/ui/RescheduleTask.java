/*
 * A two-stage task chosen by stage. Stage 1 passes the Context, RescheduleReceiver and a Boolean
 * to f5.g_2.a, and stage 0 marks a ChatStateHolder closed when its flag is false. In both stages d
 * makes a copy through k, runs m on it and returns n5.o_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class RescheduleTask extends t5.i_2 implements a6.d_2 {
    public final int stage;
    public final Object context;
    /**
     * Not final, because stage 1's k sets it from the incoming Boolean after construction.
     */
    public boolean enabled;

    public RescheduleTask(Context context, r5.c_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch(this.stage) {
            case 0:
                RescheduleTask task = (RescheduleTask) k((l6.y_2) obj, (r5.c_2) obj2);
                n5.o_2 unit = n5.o_2.a;
                task.m(unit);
                return unit;
            default:
                Boolean boolean0 = (Boolean) obj;
                // Unboxing fails at once on a null Boolean, before any copy is made.
                boolean0.booleanValue();
                RescheduleTask task2 = (RescheduleTask) k(boolean0, (r5.c_2) obj2);
                n5.o_2 unit2 = n5.o_2.a;
                task2.m(unit2);
                return unit2;
        }
    }

    @Override
    public final r5.c_2 k(Object obj, r5.c_2 continuation) {
        switch(this.stage) {
            case 0:
                boolean z = this.enabled;
                ChatStateHolder holder = (ChatStateHolder) this.context;
                RescheduleTask task = new RescheduleTask(z, holder, continuation);
                return task;
            default:
                RescheduleTask task2 = new RescheduleTask((Context) this.context, continuation);
                task2.enabled = (Boolean) obj;
                return task2;
        }
    }

    @Override
    public final Object m(Object obj) {
        switch(this.stage) {
            case 0:
                e5.f_2.E(obj);
                // A true flag leaves the holder untouched; only false calls setClosed(true).
                if (!this.enabled) {
                    ((ChatStateHolder) this.context).setClosed(true);
                    return n5.o_2.a;
                }
                return n5.o_2.a;
            default:
                e5.f_2.E(obj);
                // The receiver class is fixed; only the enabled flag varies between calls.
                f5.g_2.a((Context) this.context, RescheduleReceiver.class, this.enabled);
                return n5.o_2.a;
        }
    }

    public RescheduleTask(boolean z, ChatStateHolder holder, r5.c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.enabled = z;
        this.context = holder;
    }
}
