/*
 * Immutable record of a source document: ids, title, category, subtitle, a source hash, and two
 * lists for aliases and variants. equals, hashCode and toString cover all eight fields. equals
 * calls equals on this object's fields directly, so all of them must be non-null; hashCode needs
 * documentId, aliases and variants to be non-null.
 */
package app.chat;

import java.util.ArrayList;

import format.FormatUtils;
import strings.UrlUtils;

public final class SourceDocument {
    /**
     * The list passed in is stored as is, so later changes to it change equality and the hash. It
     * must not be changed while the object is a map key or a set member.
     */
    public final ArrayList aliases;
    public final String category;
    public final String documentId;
    public final String evidenceId;
    public final String sourceHash;
    public final String subtitle;
    public final String title;
    public final ArrayList variants;

    public SourceDocument(String documentId, String title, String category, String subtitle, String evidenceId, String sourceHash, ArrayList aliases, ArrayList variants) {
        this.documentId = documentId;
        this.title = title;
        this.category = category;
        this.subtitle = subtitle;
        this.evidenceId = evidenceId;
        this.sourceHash = sourceHash;
        this.aliases = aliases;
        this.variants = variants;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceDocument) {
            SourceDocument sourceDocument = (SourceDocument) obj;
            // ArrayList.equals compares elements pairwise in order, so the same aliases in a
            // different order make two documents unequal.
            if (this.documentId.equals(sourceDocument.documentId) && this.title.equals(sourceDocument.title) && this.category.equals(sourceDocument.category) && this.subtitle.equals(sourceDocument.subtitle) && this.evidenceId.equals(sourceDocument.evidenceId) && this.sourceHash.equals(sourceDocument.sourceHash) && this.aliases.equals(sourceDocument.aliases) && this.variants.equals(sourceDocument.variants)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The six string fields are folded through FormatUtils.hashString with 31. The aliases
        // hash is then added, that sum is multiplied by 31, and the variants hash is added last.
        return this.variants.hashCode() + ((this.aliases.hashCode() + FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(this.documentId.hashCode() * 31, 31, this.title), 31, this.category), 31, this.subtitle), 31, this.evidenceId), 31, this.sourceHash)) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("SourceDocument(id=");
        m.append(this.documentId);
        m.append(", title=");
        m.append(this.title);
        m.append(", category=");
        // evidenceId is printed under the label evidenceID, and documentId under id.
        UrlUtils.appendAll(m, this.category, ", subtitle=", this.subtitle, ", evidenceID=");
        UrlUtils.appendAll(m, this.evidenceId, ", sourceHash=", this.sourceHash, ", aliases=");
        m.append(this.aliases);
        m.append(", variants=");
        m.append(this.variants);
        m.append(")");
        return m.toString();
    }
}
