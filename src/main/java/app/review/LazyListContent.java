/*
 * Fills a LazyColumn scope with one entry per turn and hands all the screen state it holds on to
 * ChatTurnContent, which builds each entry's content. The class keeps nothing beyond its twelve
 * constructor arguments, which it only forwards.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

import app.evidence.ConversationEntity;
import app.evidence.ReaderSettings;

import java.util.ArrayList;

public final class LazyListContent implements y5.c_2 {
    public final ArrayList turns;
    public final ZalreRoApplication application;
    public final y5.c_2 callback;
    public final i0.z0_2 firstState;
    public final y5.a_2 action;
    public final i0.z0_2 secondState;
    public final i0.z0_2 thirdState;
    public final y5.c_2 otherCallback;
    public final ConversationEntity conversation;
    public final ReaderSettings settings;
    public final i0.z0_2 fourthState;
    public final i0.d1_2 counterState;

    public LazyListContent(ArrayList turns, ZalreRoApplication application, y5.c_2 callback, i0.z0_2 firstState, y5.a_2 action, i0.z0_2 secondState, i0.z0_2 thirdState, y5.c_2 otherCallback, ConversationEntity conversation, ReaderSettings settings, i0.z0_2 fourthState, i0.d1_2 counterState) {
        this.turns = turns;
        this.application = application;
        this.callback = callback;
        this.firstState = firstState;
        this.action = action;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.otherCallback = otherCallback;
        this.conversation = conversation;
        this.settings = settings;
        this.fourthState = fourthState;
        this.counterState = counterState;
    }

    @Override
    public final Object l(Object obj) {
        s.g_2 scope = (s.g_2) obj;
        z5.i_2.e(scope, "$this$LazyColumn");
        // A fresh g6.m_2 is built on each call and passed to b0.o_2 together with the turns list.
        g6.m_2 key = new g6.m_2(8);
        ArrayList arrayList = this.turns;
        // The count is read once from turns.size(), and the b0.o_2, b0.s1_2 and ChatTurnContent
        // arguments all take the same list instance, so count and contents refer to one list.
        scope.b(arrayList.size(), new b0.o_2(17, key, arrayList), new b0.s1_2(1, arrayList), new q0.a_2(new ChatTurnContent(arrayList, this.application, this.callback, this.firstState, this.action, this.secondState, this.thirdState, this.otherCallback, this.conversation, this.settings, this.fourthState, this.counterState), true, -632812321));
        return l5.n_2.a;
    }
}
