/*
 * The rows of the 训练账号 settings section (TrainingScreenContent: kind 6 over the open callback
 * and the current AccountSession). R8 merged this lambda into a class whose body the first commit
 * does not hold, and no other V1057 or V1034 code shows which rows the account section lists or
 * what each hands to the open callback (the V1034 screen calls an AccountCard(open, account) that
 * is not in the first commit either), so it throws.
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
        throw new UnsupportedOperationException("AccountRows (the 训练账号 settings rows): body not in the first commit");
    }
}
