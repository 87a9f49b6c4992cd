/*
 * Keeps the locals of a suspended EvidenceLinker.resolveLinks run (strings, lists, content,
 * iterators, a regex match, a JSON object and an evidence) plus its result and label. On resume it
 * records the result, sets the sign bit of label and calls resolveLinks on the captured linker,
 * passing null for the other arguments and itself as the continuation.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import content.ComposableContent;
import app.regex.MatchResultImpl;
import continuations.BaseContinuation;

public final class JsonContinuation extends BaseContinuation {

    public String L$0;
    public List L$1;
    public ComposableContent L$2;
    public ComposableContent L$3;
    public List L$4;
    public List L$5;
    public String L$6;
    public Iterator L$7;
    public MatchResultImpl L$8;
    public List L$9;
    public List L$10;
    public Iterator L$11;
    public JSONObject L$12;
    public Evidence L$13;
    public Object result;
    public int label;
    public final EvidenceLinker this$0;

    public JsonContinuation(EvidenceLinker evidenceLinker, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = evidenceLinker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A JSONException thrown by resolveLinks passes out of invokeSuspend unchanged.
        return this.this$0.resolveLinks(null, null, null, null, this);
    }
}
