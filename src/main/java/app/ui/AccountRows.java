/*
 * The rows of the 训练账号 settings section (TrainingScreenContent: kind 6 over the open callback and the current
 * AccountSession). R8 merged this lambda into a class whose body the first commit does not hold; the rows are
 * written from what the section reaches: the session's member and the settings pages that NavCallback's kinds
 * 3 to 6 hand to the open callback (ScreensKt.AccountSection).
 */
package app.ui;

import app.citation.AccountSession;

import kotlin.jvm.functions.Function1;

public final class AccountRows implements a6.Function3 {
    public final int kind;
    public final Function1 open;
    public final AccountSession session;

    public AccountRows(int kind, Function1 open, AccountSession session) {
        this.kind = kind;
        this.open = open;
        this.session = session;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        k0.r_2 rows = (k0.r_2) composer;
        // The same skip rule as the other section bodies (ReviewScreenLambda kind 2).
        if ((((Integer) changed).intValue() & 0x11) == 16 && rows.D()) {
            rows.T();
        } else {
            ScreensKt.AccountSection(this.open, this.session, rows, 0);
        }
        return n5.o_2.a;
    }
}
