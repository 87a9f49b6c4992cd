/*
 * Renders one of several pieces of UI, or handles a drag, depending on an integer mode fixed at
 * construction. Modes 0 and 1 read the repository from the application and show DeviceListPanel or
 * ChangePasswordScreen with a remembered StateCallback. Mode 2 shows an action button whose click
 * object is a remembered UpdateState, and any other mode sums drag deltas. The three Object fields
 * are cast differently in each mode, so the constructor arguments must match the mode they are
 * built for.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import app.evidence.AnswerRepository;

public final class ButtonContent implements y5.e_2 {
    public final int mode;
    public final Object callback;
    public final Object application;
    public final Object state;

    /**
     * In the default mode, application must hold the drag accumulator, callback the keyboard (or
     * null) and state the focus target. Modes 0 and 1 expect the application, a handler and a
     * state in those fields.
     */
    public ButtonContent(Object application, Object callback, Object state, int mode) {
        this.mode = mode;
        this.application = application;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Always selects mode 2.
     */
    public ButtonContent(y5.c_2 callback, ZalreRoApplication application, i0.z0_2 state) {
        this.mode = 2;
        this.callback = callback;
        this.application = application;
        this.state = state;
    }

    @Override
    public final Object g(Object input, Object value) {
        switch (this.mode) {
            case 0: {
                ZalreRoApplication app = (ZalreRoApplication) this.application;
                y5.c_2 handler = (y5.c_2) this.callback;
                i0.z0_2 mutableState = (i0.z0_2) this.state;
                i0.p_2 composer = (i0.p_2) input;
                // When the low two bits of value equal 2 (6 & 3 = 2, for example) and composer.x()
                // returns true, only composer.L() runs and no panel is drawn.
                if ((((Integer) value).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AnswerRepository repository = app.getRepository();
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.G();
                    // A StateCallback with code 10 is built only when f reported a change to
                    // mutableState or G returned i0.l_2.a. Otherwise the object stored earlier is
                    // reused as the panel's action.
                    if (changed || remembered == i0.l_2.a) {
                        remembered = new StateCallback(10, mutableState);
                        composer.Z(remembered);
                    }
                    AboutScreenKt.DeviceListPanel(repository, handler, false, (y5.a_2) remembered, composer, 0, 4);
                }
                return l5.n_2.a;
            }
            case 1: {
                ZalreRoApplication app = (ZalreRoApplication) this.application;
                y5.c_2 handler = (y5.c_2) this.callback;
                i0.z0_2 mutableState = (i0.z0_2) this.state;
                i0.p_2 composer = (i0.p_2) input;
                if ((((Integer) value).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same flow as mode 0, except for StateCallback code 6 and the screen that is
                    // drawn.
                    AnswerRepository repository = app.getRepository();
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.G();
                    if (changed || remembered == i0.l_2.a) {
                        remembered = new StateCallback(6, mutableState);
                        composer.Z(remembered);
                    }
                    AboutScreenKt.ChangePasswordScreen(repository, handler, false, (y5.a_2) remembered, composer, 0, 4);
                }
                return l5.n_2.a;
            }
            case 2: {
                y5.c_2 handler = (y5.c_2) this.callback;
                ZalreRoApplication app = (ZalreRoApplication) this.application;
                i0.z0_2 mutableState = (i0.z0_2) this.state;
                i0.p_2 composer = (i0.p_2) input;
                if ((((Integer) value).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The non-short-circuit | makes both f and h run on every pass, even when f
                    // already reports a change.
                    boolean changed = composer.f(handler) | composer.h(app);
                    Object remembered = composer.G();
                    if (changed || remembered == i0.l_2.a) {
                        remembered = new UpdateState(handler, mutableState, app, 6);
                        composer.Z(remembered);
                    }
                    f0.a3_2.g((y5.a_2) remembered, null, false, null, null, null, AboutScreenKt.actionButtonContent, composer, 0x30000000, 0x1fe);
                }
                return l5.n_2.a;
            }
            default: {
                z5.q_2 dragTotal = (z5.q_2) this.application;
                u1.i2_2 keyboard = (u1.i2_2) this.callback;
                z0.g_2 focusManager = (z0.g_2) this.state;
                n1.t_2 change = (n1.t_2) input;
                float dragDelta = (Float) value;
                // The total persists in dragTotal across calls. Deltas of 20, 20 and 10 give 20,
                // 40, then 50, so only the third call crosses 45. Nothing in this branch resets
                // the total.
                float total = dragTotal.d + dragDelta;
                dragTotal.d = total;
                // Once the accumulated drag passes the threshold, hide the keyboard, move focus and consume the event.
                if (total > 45.0f) {
                    // With a null keyboard, only the focus move and the event consumption happen.
                    if (keyboard != null) {
                        ((u1.h1_2) keyboard).a();
                    }
                    ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                    change.a();
                }
                return l5.n_2.a;
            }
        }
    }
}
