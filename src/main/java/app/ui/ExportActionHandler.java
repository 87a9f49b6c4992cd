/*
 * Supplies three composable bodies selected by variant. Variants 0 and 1 fetch the account
 * repository from the application and render an account section or an account detail section. Each
 * of these gets the shared callback and a remembered StateUpdateAction (code 19 or 11) over
 * chatState. Variant 2, set only by the three-argument constructor, renders h0.g3_2.k with a
 * remembered ApplicationCallbackAction and fixed content from AnswerComposables.writerBKey9.
 */
package app.ui;

import app.chat.AccountRepository;
import com.zalrero.ai.ZalreRoApplication;
import k0.c1_2;
import k0.m_2;
import k0.r_2;
import n5.o_2;

import kotlin.jvm.functions.Function1;

public final class ExportActionHandler implements a6.d_2 {
    public final int variant;

    public final ZalreRoApplication application;

    public final c1_2 chatState;

    public final Function1 callback;

    public ExportActionHandler(ZalreRoApplication appApplication, c1_2 mutableState,
                               Function1 function1) {
        this.variant = 2;
        this.callback = function1;
        this.application = appApplication;
        this.chatState = mutableState;
    }

    /**
     * Callers pass 0 or 1 to choose between the account section and the detail section; any other
     * value reaches the default branch.
     */
    public ExportActionHandler(ZalreRoApplication appApplication, Function1 function1,
                               c1_2 mutableState, int variant) {
        this.variant = variant;
        this.application = appApplication;
        this.callback = function1;
        this.chatState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                r_2 composer = (r_2) obj;
                // When the low two bits are 2 and composer.D() is true, only composer.T() runs;
                // otherwise the section is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The repository is read on every pass rather than remembered, so each drawn
                    // section uses whatever the application returns at that moment.
                    AccountRepository repository = this.application.getAccountRepository();
                    c1_2 chatState = this.chatState;
                    boolean changed = composer.g(chatState);
                    Object remembered = composer.O();
                    // Only chatState is a key for the remembered action; a changed callback is
                    // passed straight through and does not rebuild it.
                    if (changed || remembered == m_2.a) {
                        remembered = new SettingsToggleAction(19, chatState);
                        composer.i0(remembered);
                    }
                    a6.a_2 action = (a6.a_2) remembered;
                    ReaderScreens.DevicesScreen(repository, this.callback, false, action, composer, 0, 4);
                }
                return o_2.a;
            }
            case 1: {
                r_2 composer = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    AccountRepository repository = this.application.getAccountRepository();
                    c1_2 chatState = this.chatState;
                    boolean changed = composer.g(chatState);
                    Object remembered = composer.O();
                    if (changed || remembered == m_2.a) {
                        remembered = new SettingsToggleAction(11, chatState);
                        composer.i0(remembered);
                    }
                    a6.a_2 action = (a6.a_2) remembered;
                    AnswerComposables.changeCredentials(repository, this.callback, false, action, composer, 0, 4);
                }
                return o_2.a;
            }
            default: {
                r_2 composer = (r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    Function1 callback = this.callback;
                    boolean changed = composer.g(callback);
                    ZalreRoApplication application = this.application;
                    boolean invalid = changed | composer.i(application);
                    Object remembered = composer.O();
                    // Keyed on callback and application but not on chatState, so a different
                    // chatState instance alone keeps the earlier ApplicationCallbackAction.
                    if (invalid || remembered == m_2.a) {
                        remembered = new StateAction2(application, this.chatState, callback);
                        composer.i0(remembered);
                    }
                    h0.g3_2.k(
                            (a6.a_2) remembered,
                            null, false, null, null, null, null, AnswerComposables.writerBKey9, composer, 805306368,
                            510);
                }
                return o_2.a;
            }
        }
    }
}
