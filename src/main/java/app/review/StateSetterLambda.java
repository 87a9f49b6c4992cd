/*
 * One-argument callback that writes its argument into state and then calls onDone: variant 0
 * stores an i2.a0_2 value as is, and any other variant stores the String that u4.u_2.q returns for
 * a List. The null check on the argument runs before the write, so a null argument throws and
 * neither state nor onDone is touched.
 */
package app.review;

import java.util.List;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import z5.Intrinsics;

public final class StateSetterLambda implements Function1 {

    public final int variant;

    public final Function0 onDone;

    public final i0.z0_2 state;

    public StateSetterLambda(Function0 onDone, i0.z0_2 state, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                i2.a0_2 value = (i2.a0_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                // onDone runs after the write, so the new value is already set when it is called.
                this.onDone.invoke();
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                String joined = u4.u_2.q(list);
                i0.z0_2 target = this.state;
                target.setValue(joined);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
