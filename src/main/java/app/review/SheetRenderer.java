/*
 * Emits one f0.a3_2.g call with a remembered click handler and a content lambda over an
 * EvidenceRecord of the state, in two variants chosen by kind. Both variants go to composer.L()
 * instead when the low two bits of the flags are 2 and composer.x() is true. Otherwise the handler
 * is read from composer.G(). It is rebuilt and stored with composer.Z only when an input reports a
 * change or the slot holds i0.l_2.a. Kind 0 builds an h6.f_2 over the application and the state,
 * and kind 1 builds an UpdateDismissAction over the application alone.
 */
package app.review;

import app.ui.UpdateDismissAction;
import com.zalrero.ai.ZalreRoApplication;

public final class SheetRenderer implements y5.e_2 {
    public final int kind;
    public final ZalreRoApplication application;
    public final i0.z0_2 state;

    /**
     * Argument order selects the variant: (application, state) gives kind 1 and (state,
     * application) gives kind 0.
     */
    public SheetRenderer(ZalreRoApplication application, i0.z0_2 state) {
        kind = 1;
        this.application = application;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return l5.n_2.a;
                }

                i0.z0_2 target = this.state;
                boolean stateChanged = composer.f(target);
                ZalreRoApplication app = this.application;
                // The non-short-circuit | runs both composer.f and composer.h on every pass, even
                // when the first already reports a change.
                boolean changed = stateChanged | composer.h(app);
                Object onClick = composer.G();
                if (changed || onClick == i0.l_2.a) {
                    onClick = new h6.f_2(8, app, target);
                    composer.Z(onClick);
                }

                f0.a3_2.g((y5.a_2) onClick, null, false, null, null, null,
                        q0.f_2.b(713959590, new EvidenceRecord(8, target), composer),
                        composer, 805306368, 510);
                break;
            }
            default: {
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ZalreRoApplication app = this.application;
                    boolean changed = composer.h(app);
                    Object onClick = composer.G();
                    // Only the application is checked here. The state reaches the content through
                    // EvidenceRecord(9, state) and never causes this handler to be rebuilt.
                    if (changed || onClick == i0.l_2.a) {
                        onClick = new UpdateDismissAction(app, 1);
                        composer.Z(onClick);
                    }

                    f0.a3_2.g((y5.a_2) onClick, null, false, null, null, null,
                            q0.f_2.b(-569951577, new EvidenceRecord(9, this.state), composer),
                            composer, 805306368, 510);
                }
                break;
            }
        }
        return l5.n_2.a;
    }

    public SheetRenderer(i0.z0_2 state, ZalreRoApplication application) {
        kind = 0;
        this.state = state;
        this.application = application;
    }
}
