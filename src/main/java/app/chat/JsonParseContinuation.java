/*
 * Holds the saved locals (lists, content, an iterator, a JSON object and an evidence) and the
 * resume state of a suspended EvidenceLinker.resolveEvidence call. On resume it stores the
 * incoming result, flags label and re-enters that function with itself.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import content.ComposableContent;
import continuations.BaseContinuation;
import coroutines.Continuation;

public final class JsonParseContinuation extends BaseContinuation {

    public List L$0;
    public ComposableContent L$1;
    public ComposableContent L$2;
    public List L$3;
    public Iterator L$4;
    public JSONObject L$5;
    public Evidence L$6;
    public Object result;
    public int label;

    public JsonParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the resume point survives
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return EvidenceLinker.resolveEvidence(null, null, null, null, this);
    }
}
