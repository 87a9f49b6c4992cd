/*
 * Re-invokes one of two screen functions with the arguments captured at construction.
 * Kind 0 calls ReaderScreens.DevicesScreen, and any other kind calls AnswerComposables.changeCredentials. Both get the same
 * content, callback, enabled flag, action and modifierFlags, and obj2 is never read.
 */
package app.ui;

import app.chat.AccountRepository;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper implements a6.d_2 {

    public final int kind;

    public final AccountRepository content;

    public final Function1 onClick;

    public final boolean enabled;

    public final a6.a_2 shape;

    public final int changedFlags;

    public final int modifierFlags;

    public ComposableWrapper(AccountRepository accountRepository, Function1 function1, boolean enabled, a6.a_2 composableAction, int changedFlags, int modifierFlags, int kind) {
        this.kind = kind;
        this.content = accountRepository;
        this.onClick = function1;
        this.enabled = enabled;
        this.shape = composableAction;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) obj;
                // changedFlags is OR-ed with 1 before k0.d_2.b0, so bit 0 is always set in what is
                // passed on. For example, changedFlags 6 becomes 7.
                int dirty = k0.d_2.b0(this.changedFlags | 1);
                ReaderScreens.DevicesScreen(this.content, this.onClick, this.enabled, this.shape, composer, dirty, this.modifierFlags);
                break;
            }
            default: {
                k0.r_2 composer2 = (k0.r_2) obj;
                int dirty = k0.d_2.b0(this.changedFlags | 1);
                AnswerComposables.changeCredentials(this.content, this.onClick, this.enabled, this.shape, composer2, dirty, this.modifierFlags);
                break;
            }
        }
        return n5.o_2.a;
    }
}
