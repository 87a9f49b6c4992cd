/*
 * Holds one evidence record as sixteen immutable public fields, with value equality over all of
 * them. equals, hashCode and toString each go through the fields in declaration order. Any field
 * added to the constructor must be added to all three, so that equal objects keep hashing alike
 * and print fully. Only id, sourceId and textHash go through Intrinsics.e in the constructor.
 * Every other field, pdfPage included, is accepted as null.
 */
package app.evidence;

import app.layout.LayoutHelpers;
import z5.Intrinsics;

public final class Evidence {
    public final String id;
    public final String sourceId;
    public final String title;
    public final String locator;
    public final String text;
    public final String textHash;
    public final String sourceHash;
    public final String path;
    public final String publisher;
    public final String version;
    public final String checkedOn;
    public final String effectiveFrom;
    public final String publishedOn;
    /**
     * pdfPage is a boxed Integer, so an absent page is null rather than a number, and hashCode
     * counts a null page as 0.
     */
    public final Integer pdfPage;
    public final String reading;
    public final String scope;

    /**
     * Arguments are stored unchanged, and the three Intrinsics.e checks run before any field is
     * set.
     */
    public Evidence(String id, String sourceId, String title, String locator, String text, String textHash, String sourceHash, String path, String publisher, String version, String checkedOn, String effectiveFrom, String publishedOn, Integer pdfPage, String reading, String scope) {
        Intrinsics.e(id, "id");
        Intrinsics.e(sourceId, "sourceId");
        Intrinsics.e(textHash, "textHash");
        this.id = id;
        this.sourceId = sourceId;
        this.title = title;
        this.locator = locator;
        this.text = text;
        this.textHash = textHash;
        this.sourceHash = sourceHash;
        this.path = path;
        this.publisher = publisher;
        this.version = version;
        this.checkedOn = checkedOn;
        this.effectiveFrom = effectiveFrom;
        this.publishedOn = publishedOn;
        this.pdfPage = pdfPage;
        this.reading = reading;
        this.scope = scope;
    }

    /**
     * Fields are compared one by one through Intrinsics.a, stopping at the first mismatch. Any
     * object that is not an Evidence is unequal, and since the class is final no subclass instance
     * can match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Evidence)) {
            return false;
        }
        Evidence evidence = (Evidence) other;
        if (!Intrinsics.a(this.id, evidence.id)) {
            return false;
        }
        if (!Intrinsics.a(this.sourceId, evidence.sourceId)) {
            return false;
        }
        if (!Intrinsics.a(this.title, evidence.title)) {
            return false;
        }
        if (!Intrinsics.a(this.locator, evidence.locator)) {
            return false;
        }
        if (!Intrinsics.a(this.text, evidence.text)) {
            return false;
        }
        if (!Intrinsics.a(this.textHash, evidence.textHash)) {
            return false;
        }
        if (!Intrinsics.a(this.sourceHash, evidence.sourceHash)) {
            return false;
        }
        if (!Intrinsics.a(this.path, evidence.path)) {
            return false;
        }
        if (!Intrinsics.a(this.publisher, evidence.publisher)) {
            return false;
        }
        if (!Intrinsics.a(this.version, evidence.version)) {
            return false;
        }
        if (!Intrinsics.a(this.checkedOn, evidence.checkedOn)) {
            return false;
        }
        if (!Intrinsics.a(this.effectiveFrom, evidence.effectiveFrom)) {
            return false;
        }
        if (!Intrinsics.a(this.publishedOn, evidence.publishedOn)) {
            return false;
        }
        if (!Intrinsics.a(this.pdfPage, evidence.pdfPage)) {
            return false;
        }
        if (!Intrinsics.a(this.reading, evidence.reading)) {
            return false;
        }
        // The last field decides the result directly: reaching this point means every earlier
        // field already matched.
        if (Intrinsics.a(this.scope, evidence.scope)) {
            return true;
        }
        return false;
    }

    /**
     * The hash starts from id.hashCode() times 31, so a null id throws here. The twelve nested
     * LayoutHelpers.hashStep calls then fold in sourceId through publishedOn in declaration order,
     * each passing 31.
     */
    public final int hashCode() {
        int hashCode = LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(
                LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(
                LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(LayoutHelpers.hashStep(
                this.id.hashCode() * 31, 31, this.sourceId), 31, this.title), 31, this.locator), 31, this.text),
                31, this.textHash), 31, this.sourceHash), 31, this.path), 31, this.publisher), 31, this.version),
                31, this.checkedOn), 31, this.effectiveFrom), 31, this.publishedOn);
        Integer num = this.pdfPage;
        // pdfPage is folded in by hand. For example, a running hash of 10 and pdfPage 3 give (10 +
        // 3) * 31 = 403 before reading is stepped in.
        int withReading = LayoutHelpers.hashStep((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.reading);
        // `scope` is added last with no multiply, and a null `scope` contributes 0.
        return (this.scope == null ? 0 : this.scope.hashCode()) + withReading;
    }

    /**
     * Prints all sixteen fields in declaration order, with text and the hashes printed in full.
     */
    public final String toString() {
        return "Evidence(id=" + this.id + ", sourceId=" + this.sourceId + ", title=" + this.title + ", locator=" + this.locator + ", text=" + this.text + ", textHash=" + this.textHash + ", sourceHash=" + this.sourceHash + ", path=" + this.path + ", publisher=" + this.publisher + ", version=" + this.version + ", checkedOn=" + this.checkedOn + ", effectiveFrom=" + this.effectiveFrom + ", publishedOn=" + this.publishedOn + ", pdfPage=" + this.pdfPage + ", reading=" + this.reading + ", scope=" + this.scope + ")";
    }
}
