/*
 * Builds no-argument actions that first write a reset value into a UI state and then pass a newly
 * built task object to a sink. Each kind pairs one state write (null, empty string, false or true)
 * with one task class, fed from the primary, secondary and tertiary fields, whose types differ by
 * kind. a() always does the write before calling sink.l.
 */
package app.review;

import android.content.Context;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import org.json.JSONObject;

import app.chat.ConversationActionContinuation;
import app.evidence.AnswerRepository;
import app.evidence.ConversationEntity;
import app.evidence.SyncContinuation;
import app.evidence.TurnEntity;

public final class StateUpdate implements y5.a_2 {
    public final int kind;
    public final y5.c_2 sink;
    public final i0.z0_2 state;
    /**
     * Holds inputs that depend on kind. primary is a repository, a Context or the application.
     * secondary is a JSON object, a list, a conversation, a c.n_2 value or a turn. tertiary is a
     * second state, except in the default kind, where it is the TurnEntity.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes kind from the caller; the two constructors below fix kinds 5 and 4. Note that state
     * comes before tertiary in the parameter list, and sink comes last.
     */
    public StateUpdate(int kind, i0.z0_2 state, i0.z0_2 tertiary, Object primary, Object secondary, y5.c_2 sink) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                AnswerRepository repository = (AnswerRepository) this.primary;
                JSONObject json = (JSONObject) this.secondary;
                i0.z0_2 tertiaryState = (i0.z0_2) this.tertiary;
                this.state.setValue(null);
                SyncContinuation action = new SyncContinuation(repository, json, tertiaryState, null, 4);
                sink.l(action);
                break;
            }
            case 1: {
                Context context = (Context) this.primary;
                List items = (List) this.secondary;
                i0.z0_2 tertiaryState = (i0.z0_2) this.tertiary;
                // The flag is cleared through ChatUiKt.setFlagState rather than a direct setValue.
                // ChatShareTask gets 0 here, and 1 in case 3, where it receives a c.n_2 value
                // instead of a list.
                ChatUiKt.setFlagState(this.state, false);
                ChatShareTask task = new ChatShareTask(context, items, tertiaryState, null, 0);
                sink.l(task);
                break;
            }
            case 2: {
                AnswerRepository repository = (AnswerRepository) this.primary;
                ConversationEntity conversation = (ConversationEntity) this.secondary;
                i0.z0_2 tertiaryState = (i0.z0_2) this.tertiary;
                // Resets state to "" (not null) before the conversation action is built.
                this.state.setValue("");
                ConversationActionContinuation continuation = new ConversationActionContinuation(repository, conversation, tertiaryState, null, 5);
                sink.l(continuation);
                break;
            }
            case 3: {
                Context context = (Context) this.primary;
                c.n_2 slot = (c.n_2) this.secondary;
                i0.z0_2 tertiaryState = (i0.z0_2) this.tertiary;
                Boolean flag = Boolean.FALSE;
                this.state.setValue(flag);
                ChatShareTask task = new ChatShareTask(context, slot, tertiaryState, null, 1);
                sink.l(task);
                break;
            }
            case 4: {
                i0.z0_2 tertiaryState = (i0.z0_2) this.tertiary;
                ZalreRoApplication application = (ZalreRoApplication) this.primary;
                TurnEntity turn = (TurnEntity) this.secondary;
                // Two writes happen here: state to null and tertiaryState to "". Both happen
                // before the LoadRequestCoroutine is passed to the sink.
                this.state.setValue(null);
                tertiaryState.setValue("");
                LoadRequestCoroutine request = new LoadRequestCoroutine(application, turn, null, 1);
                sink.l(request);
                break;
            }
            default: {
                AnswerRepository repository = (AnswerRepository) this.primary;
                TurnEntity turn = (TurnEntity) this.tertiary;
                JSONObject json = (JSONObject) this.secondary;
                Boolean flag = Boolean.TRUE;
                i0.z0_2 stateHolder = this.state;
                // Unlike the other kinds, this one sets state to true and also passes the same
                // state object into SyncContinuation, so the task receives the holder it just
                // flagged.
                stateHolder.setValue(flag);
                SyncContinuation action = new SyncContinuation(repository, turn, json, stateHolder, null, 6);
                sink.l(action);
                break;
            }
        }
        return l5.n_2.a;
    }

    /**
     * Kind 5 constructor. The turn goes to tertiary and the JSON to secondary, matching the casts
     * in the default branch of a().
     */
    public StateUpdate(y5.c_2 sink, i0.z0_2 state, AnswerRepository primary, TurnEntity tertiary, JSONObject secondary) {
        this.kind = 5;
        this.sink = sink;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 constructor. tertiary is the second state that a() clears to "".
     */
    public StateUpdate(y5.c_2 sink, i0.z0_2 state, i0.z0_2 tertiary, ZalreRoApplication primary, TurnEntity secondary) {
        this.kind = 4;
        this.sink = sink;
        this.state = state;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
