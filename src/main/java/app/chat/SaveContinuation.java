/*
 * Holds the state of a suspended ChatRepository.submitAnswer call, whose fields keep its working
 * values between suspensions.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.citation.AccountSession;
import app.coroutines.BaseContinuation;

public final class SaveContinuation extends BaseContinuation {
    public int count;
    public List entries;
    public String fileName;
    public int index;
    public JSONObject json;
    public String mimeType;
    /**
     * The repository whose submitAnswer call is resumed.
     */
    public final ChatRepository owner;
    public AccountSession payload;
    public JSONObject response;
    public Object result;
    public int state;
    public ImageStore store;
    public String text;
    public String title;
    public String value;
    public String url;
    public String label;
    public App session;
    public String description;
    public Object items;
    public Collection collection;

    public SaveContinuation(ChatRepository chatRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks the call as a resumption, and submitAnswer then reads
        // the stored result from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitAnswer(null, null, this);
    }
}
