/*
 * Produces one of two composable bodies, chosen by variant, each built around a call to h0.g3_2.k
 * with a remembered click action and a content lambda that reads chatState. Variant 0 remembers a
 * ToggleActionRunner keyed on both chatState and the application. Variant 1 remembers a
 * StartupTask keyed on the application alone. Both pass a ContentLambda (code 23 or 24) over the
 * same chatState. The two constructors differ only in argument order, and that order is what picks
 * the variant.
 */
package app.ui;

import app.init.StartupTask;
import com.zalrero.ai.ZalreRoApplication;
import k0.c1_2;
import k0.m_2;
import k0.r_2;
import n5.o_2;

public final class ChatExportEffect implements a6.d_2 {
    /**
     * Picks the branch in d: 1 comes from the (application, state) constructor and 0 from the
     * (state, application) one.
     */
    public final int variant;

    public final ZalreRoApplication application;

    public final c1_2 chatState;

    public ChatExportEffect(ZalreRoApplication appApplication, c1_2 mutableState) {
        this.variant = 1;
        this.application = appApplication;
        this.chatState = mutableState;
    }

    public ChatExportEffect(c1_2 mutableState, ZalreRoApplication appApplication) {
        this.variant = 0;
        this.chatState = mutableState;
        this.application = appApplication;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                r_2 composer = (r_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.D() is true; in that case only composer.T() is called.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    c1_2 chatState = this.chatState;
                    boolean changed = composer.g(chatState);
                    ZalreRoApplication application = this.application;
                    boolean invalid = changed | composer.i(application);
                    Object remembered = composer.O();
                    // The runner is rebuilt when either key has changed or when O() returns m_2.a.
                    // It is then stored with i0, so later passes reuse the same instance.
                    if (invalid || remembered == m_2.a) {
                        remembered = new ToggleActionRunner(application, chatState, 0);
                        composer.i0(remembered);
                    }
                    h0.g3_2.k(
                            (a6.a_2) remembered,
                            null, false, null, null, null, null,
                            s0.f_2.b(713959590, new ContentLambda(23, (runtime.MutableState) chatState),
                                    composer),
                            composer,
                            805306368, 510);
                } else {
                    composer.T();
                }
                return o_2.a;
            }
            default: {
                r_2 composer = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ZalreRoApplication application = this.application;
                    boolean changed = composer.i(application);
                    Object remembered = composer.O();
                    // Only the application is a key here, so a new chatState alone does not
                    // rebuild the StartupTask; chatState still reaches the content lambda
                    // directly.
                    if (changed || remembered == m_2.a) {
                        remembered = new StartupTask(application, 1);
                        composer.i0(remembered);
                    }
                    h0.g3_2.k(
                            (functions.ComposableAction) remembered,
                            null, false, null, null, null, null,
                            s0.f_2.b(-569951577, new ContentLambda(24, (runtime.MutableState) this.chatState),
                                    composer),
                            composer,
                            805306368, 510);
                } else {
                    composer.T();
                }
                return o_2.a;
            }
        }
    }
}
