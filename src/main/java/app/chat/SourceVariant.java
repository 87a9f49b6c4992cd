/*
 * Immutable record of one variant of a source: six strings, with equals, hashCode and toString
 * covering all of them.
 */
package app.chat;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.UrlUtils;

public final class SourceVariant {
    public final String label;
    public final String role;
    public final String variantEvidenceId;
    public final String variantId;
    public final String variantSourceHash;
    public final String variantTitle;

    public SourceVariant(String variantId, String variantTitle, String label, String variantEvidenceId, String variantSourceHash, String role) {
        this.variantId = variantId;
        this.variantTitle = variantTitle;
        this.label = label;
        this.variantEvidenceId = variantEvidenceId;
        this.variantSourceHash = variantSourceHash;
        this.role = role;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceVariant)) return false;
        SourceVariant that = (SourceVariant) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals works even when fields are
        // null.
        return Intrinsics.areEqual(this.variantId, that.variantId) && Intrinsics.areEqual(this.variantTitle, that.variantTitle) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.variantEvidenceId, that.variantEvidenceId) && Intrinsics.areEqual(this.variantSourceHash, that.variantSourceHash) && Intrinsics.areEqual(this.role, that.role);
    }

    public final int hashCode() {
        // variantId and role are hashed with hashCode directly, so those two must be non-null for
        // hashCode, even though equals accepts nulls there. The middle four fields go through
        // FormatUtils.hashString with 31, in declaration order.
        int iHashString = FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(this.variantId.hashCode() * 31, 31, this.variantTitle), 31, this.label), 31, this.variantEvidenceId), 31, this.variantSourceHash);
        return this.role.hashCode() + iHashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceVariant(id=");
        sb.append(this.variantId);
        sb.append(", title=");
        sb.append(this.variantTitle);
        sb.append(", label=");
        // The labels drop the variant prefix: variantEvidenceId is printed under evidenceID and
        // variantId under id.
        UrlUtils.appendAll(sb, this.label, ", evidenceID=", this.variantEvidenceId, ", sourceHash=");
        sb.append(this.variantSourceHash);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }
}
