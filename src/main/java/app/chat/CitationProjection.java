/*
 * Value object that pairs a source text with a second text and the evidence list tied to them. The
 * constructor passes each argument to b6.k_2.e before storing it, and equals, hashCode and
 * toString all cover the three fields.
 */
package app.chat;

import java.util.List;

public final class CitationProjection {
    public final String sourceText;

    public final String text;

    public final List evidence;

    public CitationProjection(String sourceText, String text, List evidence) {
        b6.k_2.e(sourceText, "sourceText");
        b6.k_2.e(text, "text");
        b6.k_2.e(evidence, "evidence");
        this.sourceText = sourceText;
        this.text = text;
        this.evidence = evidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationProjection)) {
            return false;
        }
        CitationProjection projection = (CitationProjection) obj;
        if (!b6.k_2.a(this.sourceText, projection.sourceText)) {
            return false;
        }
        if (!b6.k_2.a(this.text, projection.text)) {
            return false;
        }
        if (!b6.k_2.a(this.evidence, projection.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of sourceText times 31, folds in text through b.b_2.c and then adds
        // the evidence hash, so every field compared in equals also feeds the hash.
        int combined = b.b_2.c(this.sourceText.hashCode() * 31, 31, this.text);
        return this.evidence.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CitationProjection(sourceText=" + this.sourceText + ", text=" + this.text + ", evidence=" + this.evidence + ")";
    }
}
