/*
 * The field names under which app/evidence/EvidenceKt.kt reads the V1057 records (catalog/Catalog.kt):
 * each is the record's own field under the parser's name.
 */
package app.evidence

import app.chat.Evidence
import app.chat.SourceDocument
import app.chat.SourceVariant

val Evidence.sourceRelativePath: String get() = path
val Evidence.textSha256: String get() = textHash
val Evidence.sourceSha256: String get() = sourceHash
val Evidence.note: String get() = reading
val Evidence.originalLanguage: String get() = language

val SourceDocument.id: String get() = documentId
val SourceDocument.sourceSha256: String get() = sourceHash

val SourceVariant.id: String get() = variantId
val SourceVariant.title: String get() = variantTitle
val SourceVariant.evidenceId: String get() = variantEvidenceId
val SourceVariant.sourceSha256: String get() = variantSourceHash
