/*
 * Saved state for ChatRepository.lookupEvidence across suspensions. The fields keep that method's
 * locals between steps. r stores the resumed result, sets the sign bit of label and re-enters
 * lookupEvidence with null arguments and this object.
 */
package app.evidence;

import app.model.CachedResult;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EvidenceLookupContinuation extends r5.c_2 {
    public CachedResult cached;
    public String query;
    public JSONObject answer;
    public String answerId;
    public String title;
    public String sourceHash;
    public String sourcePath;
    public Object current;
    public Iterator iterator;
    public JSONObject reading;
    public Collection collected;
    public androidx.lifecycle.g0_2 store;
    public String quote;
    public String reference;
    public String note;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public EvidenceLookupContinuation(ChatRepository chatRepository, r5.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object r(Object result) throws ChatError, JSONException {
        this.result = result;
        // The sign bit is added on top of the step value held in label, marking this call into
        // lookupEvidence as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupEvidence(null, null, this);
    }
}
