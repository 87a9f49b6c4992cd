/*
 * Click action that builds a ConversationMessageCoroutine from the captured turn, application,
 * conversation and ReaderSettings and hands it to onDone. This class only constructs the object
 * and passes it on.
 */
package app.review;

import app.evidence.ConversationEntity;
import app.evidence.ReaderSettings;
import app.evidence.TurnEntity;
import com.zalrero.ai.ZalreRoApplication;

public final class LaunchCoroutineAction implements y5.a_2 {
    public final y5.c_2 onDone;
    public final TurnEntity form;
    public final ZalreRoApplication app;
    public final ConversationEntity conversation;
    public final ReaderSettings status;

    @Override
    public final Object a() {
        // The last argument is null. A new object is created on each call, so every click gives
        // onDone its own instance.
        ConversationMessageCoroutine coroutine = new ConversationMessageCoroutine(this.form, this.app, this.conversation, this.status, null);
        this.onDone.l(coroutine);
        return l5.n_2.a;
    }

    public LaunchCoroutineAction(y5.c_2 onDone, TurnEntity turnEntity, ZalreRoApplication zalreRoApplication, ConversationEntity conversationEntity, ReaderSettings readerSettings) {
        this.onDone = onDone;
        this.form = turnEntity;
        this.app = zalreRoApplication;
        this.conversation = conversationEntity;
        this.status = readerSettings;
    }
}
