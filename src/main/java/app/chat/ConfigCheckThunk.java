/*
 * Answers whether the stored AccountSession is the repository's current account, boxed as a
 * Boolean on each call to a. Both switchId branches make the same call, so the value given for
 * switchId does not change the answer.
 */
package app.chat;

import app.citation.AccountSession;

public final class ConfigCheckThunk implements a6.a_2 {
    public final int switchId;
    public final ChatRepository shouldSend;
    public final AccountSession name;

    public ConfigCheckThunk(ChatRepository chatRepository, AccountSession accountSession, int switchId) {
        this.switchId = switchId;
        this.shouldSend = chatRepository;
        this.name = accountSession;
    }

    @Override
    public final Object a() {
        boolean isCurrentAccount;
        switch (switchId) {
            case 0:
                isCurrentAccount = this.shouldSend.isCurrentAccount(this.name);
                break;
            default:
                isCurrentAccount = this.shouldSend.isCurrentAccount(this.name);
                break;
        }
        return Boolean.valueOf(isCurrentAccount);
    }
}
