/*
 * Holds the arguments of one AnswerContentKt.RecordsScreen call and makes that call when d is
 * invoked with a composer. The constructor stores the application, the two lists, the two strings,
 * mode, three callbacks and showAll; d passes them in that order, adding the composer and
 * k0.d_2.b0(1).
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatListContent implements a6.d_2 {
    public final ZalreRoApplication application;
    public final Function1 onChoose;
    public final Function1 onRename;
    public final Function1 onRemove;
    public final int mode;
    public final boolean showAll;
    public final List chats;
    public final List selectedChats;
    public final String activeChatId;
    public final String query;

    public ChatListContent(ZalreRoApplication zalreRoApplication, List list, List list2, String str, String str2, int i, Function1 function1, Function1 function12, Function1 function13, boolean z, int i2) {
        this.application = zalreRoApplication;
        this.chats = list;
        this.selectedChats = list2;
        this.activeChatId = str;
        this.query = str2;
        // Forwarded unchanged as the int between the query and the callbacks.
        this.mode = i;
        this.onChoose = function1;
        this.onRename = function12;
        this.onRemove = function13;
        this.showAll = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        ((Integer) obj2).intValue();
        // d's second argument must be an Integer, or the cast above throws; its value is not used.
        AnswerContentKt.RecordsScreen(this.application, this.chats, this.selectedChats, this.activeChatId, this.query, this.mode, this.onChoose, this.onRename, this.onRemove, this.showAll, composer, k0.d_2.b0(1));
        return n5.o_2.a;
    }
}
