/*
 * Continuation for EvidenceLinker.processAnswer that can hold its working values between
 * suspensions. On resume, m stores the result in value and calls processAnswer again with all four
 * data arguments null, so that call has only this object's fields to go on.
 */
package app.chat;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeAfterFetch extends t5.c_2 {
    public String name;
    public List groups;
    public a6.d_2 firstBlock;
    public a6.d_2 secondBlock;
    public String key;
    public List matches;
    public JSONObject json;
    public List results;
    public Iterator iterator;
    public j6.g_2 match;
    public String id;
    public JSONObject body;
    public Object value;
    public int state;
    public final EvidenceLinker linker;

    public ResumeAfterFetch(EvidenceLinker linker, t5.c_2 continuation) {
        super(continuation);
        this.linker = linker;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks the call as resumed so processAnswer continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return linker.processAnswer(null, null, null, null, this);
    }
}
