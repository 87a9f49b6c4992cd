/*
 * A no-argument action that builds a LaunchTask from the captured values and passes it to
 * callback. The mode picks both the LaunchTask constructor and the meaning of the Object fields.
 * Modes 0 and 1 hold an Attachment, a handler and a list, and pass their mode on to LaunchTask.
 * Mode 2 holds a ConversationEntity and two extra states.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;
import app.evidence.ConversationEntity;
import app.session.Attachment;
import java.util.List;

public final class LaunchAction implements y5.a_2 {
    public final int mode;
    public final Object first;
    public final Object payload;
    public final Object second;
    public final y5.c_2 callback;
    public final i0.z0_2 state;
    public final ZalreRoApplication application;

    /**
     * Serves the attachment branches: the attachment is stored in first, the handler in payload
     * and items in second, which is where the mode 0 and mode 1 casts read them back.
     */
    public LaunchAction(y5.c_2 callback, ZalreRoApplication application, Attachment attachment, y5.c_2 payload, List items, i0.z0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.application = application;
        this.first = attachment;
        this.payload = payload;
        this.second = items;
        this.state = state;
    }

    /**
     * Always sets mode 2. It stores the conversation in payload and the two extra states in first
     * and second for the default branch.
     */
    public LaunchAction(y5.c_2 callback, ZalreRoApplication application, ConversationEntity payload, i0.z0_2 state, i0.z0_2 first, i0.z0_2 second) {
        this.mode = 2;
        this.callback = callback;
        this.application = application;
        this.payload = payload;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Attachment attachment = (Attachment) this.first;
                y5.c_2 handler = (y5.c_2) this.payload;
                List items = (List) this.second;
                LaunchTask task = new LaunchTask(this.application, attachment, handler, items, this.state, null, 0);
                this.callback.l(task);
                return l5.n_2.a;
            }
            case 1: {
                Attachment attachment = (Attachment) this.first;
                y5.c_2 handler = (y5.c_2) this.payload;
                List items = (List) this.second;
                LaunchTask task = new LaunchTask(this.application, attachment, handler, items, this.state, null, 1);
                this.callback.l(task);
                return l5.n_2.a;
            }
            default: {
                ConversationEntity conversation = (ConversationEntity) this.payload;
                i0.z0_2 firstState = (i0.z0_2) this.first;
                i0.z0_2 secondState = (i0.z0_2) this.second;
                // The conversation branch uses the LaunchTask constructor that takes no mode
                // value.
                LaunchTask task = new LaunchTask(this.application, conversation, this.state, firstState, secondState, null);
                this.callback.l(task);
                return l5.n_2.a;
            }
        }
    }
}
