/*
 * Holds fields for a ChatRepository.syncTurns call: an account session, an Integer, strings, a
 * set, a list, a JSON object, an iterator and seven ints. m saves the value it receives, sets the
 * top bit of label, and calls syncTurns again with null and this object, returning whatever that
 * call returns.
 */
package app.chat;

import app.citation.AccountSession;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseJsonContinuation extends t5.c_2 {
    public AccountSession L$0;
    public Integer L$1;
    public String L$2;
    public Set L$3;
    public List L$4;
    public JSONObject L$5;
    public Iterator L$6;
    public String L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ParseJsonContinuation(ChatRepository chatRepository, t5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed with this result
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncTurns(null, this);
    }
}
