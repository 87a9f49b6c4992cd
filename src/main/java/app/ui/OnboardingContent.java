/*
 * The root gate's three screens before the workspace, written from their caller (app/ui/ScreenLambda2.java case 3;
 * the first commit lacks the class). Kind 0, without a session: the sign-in and registration form
 * (ReaderScreens.AuthForm). Kind 1, a forced password change: the account's password section in its new-password
 * mode, whose back signs out; kind 2, a session
 * whose device is not activated yet: the account's device section, in its activation mode (this device's
 * activation hint and button); both with the repository and callback the password and devices pages hand them
 * (app/ui/ExportActionHandler.java kinds 1 and 0), without a back action.
 */
package app.ui;

import app.chat.AccountRepository;
import com.zalrero.ai.ZalreRoApplication;
import kotlin.jvm.functions.Function1;

public final class OnboardingContent implements a6.d_2 {
    public final int kind;
    public final ZalreRoApplication application;
    public final Function1 callback;

    public OnboardingContent(int kind, ZalreRoApplication application, Function1 callback) {
        this.kind = kind;
        this.application = application;
        this.callback = callback;
    }

    @Override
    public Object d(Object arg1, Object arg2) {
        k0.r_2 composer = (k0.r_2) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        AccountRepository repository = application.getAccountRepository();
        switch (kind) {
            case 0:
                ui.ReaderScreens.AuthForm(repository, callback, composer, 0);
                break;
            case 1:
                // The forced change ("设置新密码"); its back signs out through the screen's action launcher, since the
                // session may not go on without a new password.
                a6.a_2 signOut = () -> callback.invoke((Function1) continuation -> repository.logout((kotlin.coroutines.Continuation) continuation));
                AnswerComposables.changeCredentials(repository, callback, true, signOut, composer, 0, 0);
                break;
            default:
                ReaderScreens.DevicesScreen(repository, callback, true, null, composer, 0, 8);
                break;
        }
        return n5.o_2.a;
    }
}
