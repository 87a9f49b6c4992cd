/*
 * Restart lambda of ChatScreens.ChatListScreen: re-invokes it with the same arguments and
 * updateChangedFlags(changed | 1).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatListScreenRestart implements a6.d_2 {
    public final List chats;
    public final String active;
    public final Function1 choose;
    public final a6.a_2 newChat;
    public final Function1 remove;
    public final Function1 rename;
    public final a6.a_2 settings;
    public final a6.a_2 close;
    public final a6.d_2 removeMany;
    public final Function1 action;
    public final boolean flag;
    public final a6.a_2 composableAction;
    /**
     * The flags the caller held when this restart lambda was built. d uses these rather than its
     * own second argument, which is never read.
     */
    public final int changed;

    /**
     * Each argument is stored as given, and no field is written after construction, so every
     * restart replays exactly the values of the composition that created it.
     */
    public ChatListScreenRestart(List chats, String active, Function1 choose, a6.a_2 newChat, Function1 remove,
                                 Function1 rename, a6.a_2 settings, a6.a_2 close, a6.d_2 removeMany, Function1 action,
                                 boolean flag, a6.a_2 composableAction, int changed) {
        this.chats = chats;
        this.active = active;
        this.choose = choose;
        this.newChat = newChat;
        this.remove = remove;
        this.rename = rename;
        this.settings = settings;
        this.close = close;
        this.removeMany = removeMany;
        this.action = action;
        this.flag = flag;
        this.composableAction = composableAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // All twelve stored values go back in the order they were captured. Only the composer
        // comes from this call. The flags get bit 1 set before b0, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        ChatScreens.ChatListScreen(this.chats, this.active, this.choose, this.newChat, this.remove, this.rename,
                this.settings, this.close, this.removeMany, this.action, this.flag, this.composableAction,
                (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}
