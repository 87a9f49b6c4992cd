/*
 * Immutable record of one cited passage: identifiers, the quoted text and its hash, the source
 * file's hash and relative path, publication metadata, an optional PDF page and a list of
 * supporting claims. SourceFileResolver uses sourceHash and path to find and verify the original,
 * and pdfPage to check a page. Equality, hashing and toString all cover every field, so two
 * instances count as equal only when all eighteen fields match. copy builds a variant with a new
 * sourceId, reading or claim list.
 */
package app.chat;

import app.format.FormatUtils;
import app.text.StringBuilderUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Evidence {
    public final String checkedOn;
    public final String effectiveFrom;
    public final String id;
    public final String language;
    public final String locator;
    /**
     * Relative path of the source file. A blank value marks evidence that kept only its excerpt,
     * which SourceFileResolver rejects when extracting.
     */
    public final String path;
    /**
     * One-based PDF page; null skips the page range check.
     */
    public final Integer pdfPage;
    public final String publishedOn;
    public final String publisher;
    public final String reading;
    public final String scope;
    /**
     * SHA-256 text expected both for the stored source bytes and for an index entry's richHTML;
     * any mismatch makes SourceFileResolver throw.
     */
    public final String sourceHash;
    public final String sourceId;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final List supportingClaims;
    public final String text;
    public final String textHash;
    public final String title;
    public final String version;
    /**
     * The V1057 reader's names: evidenceId is id; references are the supporting claims (the reader's "支持本回答的内容"
     * section lists them); analysisJson, the interpretation and bilingual tabs' JSON, is the reading when the reading
     * is a JSON object (the reader opens such evidence in its "解读" mode), else empty; coverage (the coverage note,
     * "有限" adds the limited notice) is not carried by the first commit's evidence loaders, so it starts empty.
     */
    public final String evidenceId;
    public final String analysisJson;
    public final String coverage;
    public final List references;

    public Evidence(String id, String sourceId, String title, String locator, String text,
                    String textHash, String sourceHash, String path, String publisher, String version,
                    String checkedOn, String effectiveFrom, String publishedOn, Integer pdfPage,
                    String reading, String scope, String language) {
        // Sets supportingClaims to o5.t_2.d and passes every other field through unchanged.
        this(id, sourceId, title, locator, text, textHash, sourceHash, path, publisher,
                version, checkedOn, effectiveFrom, publishedOn, pdfPage, reading, scope, language,
                o5.t_2.d);
    }

    public Evidence(String id, String sourceId, String title, String locator, String text,
                    String textHash, String sourceHash, String path, String publisher, String version,
                    String checkedOn, String effectiveFrom, String publishedOn, Integer pdfPage,
                    String reading, String scope, String language, List supportingClaims) {
        super();
        // Only id, sourceId, textHash, path, reading and language are null-checked here; title,
        // sourceHash, the dates and the other strings may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(textHash, "textHash");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(reading, "reading");
        Intrinsics.checkNotNullParameter(language, "language");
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
        this.language = language;
        this.supportingClaims = supportingClaims;
        this.evidenceId = id;
        this.analysisJson = reading.trim().startsWith("{") ? reading : "";
        this.coverage = "";
        this.references = supportingClaims;
    }

    /** Copies the evidence; bit 2 of flags keeps the old sourceId, bit 0x4000 keeps the old reading. */
    public static Evidence copy(Evidence evidence, String sourceId, String reading, List list, int flags) {
        // The list argument always replaces supportingClaims; no flag keeps the old list. Example:
        // flags 16386 (2 | 16384) keeps the old sourceId and reading, so only the claims change,
        // while flags 0 takes all three from the arguments.
        String id = evidence.id;
        if ((flags & 2) != 0) {
            sourceId = evidence.sourceId;
        }
        String title = evidence.title;
        String locator = evidence.locator;
        String text = evidence.text;
        String textHash = evidence.textHash;
        String sourceHash = evidence.sourceHash;
        String path = evidence.path;
        String publisher = evidence.publisher;
        String version = evidence.version;
        String checkedOn = evidence.checkedOn;
        String effectiveFrom = evidence.effectiveFrom;
        String publishedOn = evidence.publishedOn;
        Integer pdfPage = evidence.pdfPage;
        if ((flags & 16384) != 0) {
            reading = evidence.reading;
        }
        String scope = evidence.scope;
        String language = evidence.language;
        // Unlike the constructor, copy requires every string field to be non-null, including the
        // ones carried over, so copying an evidence with a null title or sourceHash throws. Only
        // pdfPage and the list may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(locator, "locator");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textHash, "textHash");
        Intrinsics.checkNotNullParameter(sourceHash, "sourceHash");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(checkedOn, "checkedOn");
        Intrinsics.checkNotNullParameter(effectiveFrom, "effectiveFrom");
        Intrinsics.checkNotNullParameter(publishedOn, "publishedOn");
        Intrinsics.checkNotNullParameter(reading, "reading");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(language, "language");
        return new Evidence(id, sourceId, title, locator, text, textHash, sourceHash, path, publisher, version, checkedOn, effectiveFrom, publishedOn, pdfPage, reading, scope, language, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with null-safe equality, returning false at the
        // first difference; supportingClaims is compared with its own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evidence)) {
            return false;
        }
        Evidence evidence = (Evidence) obj;
        if (!Intrinsics.areEqual(id, evidence.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceId, evidence.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, evidence.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(locator, evidence.locator)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, evidence.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(textHash, evidence.textHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceHash, evidence.sourceHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, evidence.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, evidence.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, evidence.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedOn, evidence.checkedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(effectiveFrom, evidence.effectiveFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedOn, evidence.publishedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(pdfPage, evidence.pdfPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(reading, evidence.reading)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, evidence.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, evidence.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportingClaims, evidence.supportingClaims)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, starting
        // from id, which is never null after construction. Because both methods cover the same
        // fields, equal instances always hash alike.
        int iCombineHash = FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(id.hashCode() * 31, 31, sourceId), 31, title), 31, locator), 31, text), 31, textHash), 31, sourceHash), 31, path), 31, publisher), 31, version), 31, checkedOn), 31, effectiveFrom), 31, publishedOn);
        Integer num = pdfPage;
        // A null pdfPage adds 0, and the claims' hash is added last, outside the multiplier chain.
        return FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash((iCombineHash + (num == null ? 0 : num.hashCode())) * 31, 31, reading), 31, scope), 31, language) + supportingClaims.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Evidence(id=..., sourceId=..., ...) with every field in constructor order and
        // supportingClaims last. It includes the full quoted text, so the output can be long.
        StringBuilder builder = new StringBuilder("Evidence(id=");
        builder.append(id);
        builder.append(", sourceId=");
        builder.append(sourceId);
        builder.append(", title=");
        StringBuilderUtils.appendField(builder, title, ", locator=", locator, ", text=");
        StringBuilderUtils.appendField(builder, text, ", textHash=", textHash, ", sourceHash=");
        StringBuilderUtils.appendField(builder, sourceHash, ", path=", path, ", publisher=");
        StringBuilderUtils.appendField(builder, publisher, ", version=", version, ", checkedOn=");
        StringBuilderUtils.appendField(builder, checkedOn, ", effectiveFrom=", effectiveFrom, ", publishedOn=");
        builder.append(publishedOn);
        builder.append(", pdfPage=");
        builder.append(pdfPage);
        builder.append(", reading=");
        StringBuilderUtils.appendField(builder, reading, ", scope=", scope, ", language=");
        builder.append(language);
        builder.append(", supportingClaims=");
        builder.append(supportingClaims);
        builder.append(")");
        return builder.toString();
    }
}
