/*
 * A single zero-argument callback whose behavior is picked by variant at construction: cases 0
 * through 6 and a default branch each cast first, second and third to the types that branch
 * expects and act on them. Most branches write to state holders or invoke a passed-in function and
 * return Unit; case 2 alone returns a Boolean. The casts depend on variant, so a caller must pair
 * each variant with objects of the matching types, or invoke throws ClassCastException.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import app.attachments.Attachment;
import app.evidence.AndroidUpdateManager;
import app.evidence.AndroidUpdateState;
import app.evidence.ReviewRequest;
import app.updates.UpdateJobLambda;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import z5.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default update
     * branch.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Note the argument order: variant comes last, after the three captured objects.
     */
    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Function1 launcher = (Function1) this.first;
                i0.z0_2 busyState = (i0.z0_2) this.second;
                ReviewRequest request = (ReviewRequest) this.third;
                // The busy flag is set to TRUE before the launcher runs, so it is already set when
                // the new g0.l_2 object, which also receives busyState, is handed to launcher.
                busyState.setValue(Boolean.TRUE);
                launcher.invoke(new g0.l_2(request, busyState, null, 2));
                return unit;
            case 1:
                Function1 navigate = (Function1) this.first;
                o6.c_2 scope = (o6.c_2) this.second;
                f0.t0_2 drawerState = (f0.t0_2) this.third;
                // Navigation to the "settings" route happens first; only then is a new f0.q1 built
                // on drawerState passed to j6.x_2.s together with scope.
                navigate.invoke("settings");
                j6.x_2.s(scope, null, null, new f0.q1(drawerState, null, 3), 3);
                return unit;
            case 2:
                s.v_2 listState = (s.v_2) this.first;
                i0.k2_2 visibleState = (i0.z0_2) this.second;
                i0.k2_2 offsetState = (i0.k2_2) this.third;
                boolean shown;
                // When visibleState is false the result is false without reading offsetState or
                // listState.
                if ((Boolean) visibleState.getValue()) {
                    int offset = ((Number) offsetState.getValue()).intValue();
                    // The lower 32 bits of the u4.u_2.b result are scaled by 0.55 and truncated;
                    // for example 600 gives 330, so the threshold is 330 and an offset of 300
                    // yields false, while 400 gives 220 and the floor of 240 applies.
                    r1.g0_2 layoutInfo = listState.g().q;
                    // threshold is 240 or 55% of the lower packed dimension, whichever is larger
                    shown = offset > Math.max(240, (int) ((int) (u4.u_2.b(layoutInfo.l(), layoutInfo.d()) & 0xffffffffL) * 0.55));
                } else {
                    shown = false;
                }
                return Boolean.valueOf(shown);
            case 3:
                Function1 onChange = (Function1) this.first;
                List list = (List) this.second;
                Attachment removed = (Attachment) this.third;
                // Builds a new list instead of changing list, keeping every item whose id differs
                // from removed.id; all items with a matching id are dropped, and if none match,
                // onChange receives a copy with the same contents.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (!Intrinsics.areEqual(((Attachment) item).id, removed.id)) {
                        arrayList.add(item);
                    }
                }
                onChange.invoke(arrayList);
                return unit;
            case 4:
                String value = (String) this.first;
                i0.z0_2 valueState = (i0.z0_2) this.second;
                i0.z0_2 openState = (i0.z0_2) this.third;
                // Stores the chosen value first, then sets openState to FALSE.
                valueState.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                i0.d1_2 counter = (i0.d1_2) this.first;
                i0.z0_2 textState = (i0.z0_2) this.second;
                i0.z0_2 flagState = (i0.z0_2) this.third;
                // The text becomes one more than counter.g(); a reading of 4 stores "5".
                textState.setValue(String.valueOf(counter.g() + 1));
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Function1 runner = (Function1) this.first;
                i0.z0_2 dialogState = (i0.z0_2) this.second;
                ZalreRoApplication application = (ZalreRoApplication) this.third;
                // dialogState is cleared before runner receives the new ApplicationTaskLambda
                // built with application.
                dialogState.setValue(Boolean.FALSE);
                runner.invoke(new ApplicationTaskLambda(application, null, 3));
                return unit;
            default:
                AndroidUpdateManager updateManager = (AndroidUpdateManager) this.first;
                ZalreRoApplication application2 = (ZalreRoApplication) this.second;
                i0.k2_2 updateState = (i0.k2_2) this.third;
                // Two update states are checked: the one read from updateState and
                // updateManager.state. Only when both report a non-null available is the manager's
                // state replaced by the copy with its last boolean true and mask 511; if
                // updateState has none, a new UpdateJobLambda for application2 is passed to
                // j6.x_2.s with application2's applicationScope instead.
                if (((AndroidUpdateState) updateState.getValue()).available != null) {
                    m6.s0_2 state = updateManager.state;
                    if (((AndroidUpdateState) state.getValue()).available != null) {
                        state.j(null, AndroidUpdateState.copy((AndroidUpdateState) state.getValue(), false, false, 0, null, null, 0L, 0L, false, false, true, 511));
                    }
                } else {
                    j6.x_2.s(application2.applicationScope, null, null, new UpdateJobLambda(0, application2, null), 3);
                }
                return unit;
        }
    }
}
