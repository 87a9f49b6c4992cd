/*
 * Continuation for EvidenceLinker.resolveEvidence. m stores the resumed result in value and
 * re-enters resolveEvidence with null for its four data arguments, so the text and Evidence fields
 * here are all that call receives.
 */
package app.chat;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ResumeAfterPost extends t5.c_2 {
    public String text;
    public Evidence entry;
    public Evidence candidate;
    public Object value;
    public int state;
    public final EvidenceLinker linker;

    public ResumeAfterPost(EvidenceLinker linker, t5.c_2 continuation) {
        super(continuation);
        this.linker = linker;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks the call as resumed so resolveEvidence continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return linker.resolveEvidence(null, null, null, null, this);
    }
}
