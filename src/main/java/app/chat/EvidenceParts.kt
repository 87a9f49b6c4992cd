/*
 * The names EvidenceMerger and EvidenceLinker use for pieces the first commit does not hold under them. Where the
 * app has the piece under another name, the name here hands on to it:
 * - mergeEvidence is EvidenceKt.parseEvidence(item, chunk): an answer-JSON evidence item that passes its checks
 *   (id, text hash, source hash, path, title, locator) is built from the JSON, the fetched chunk supplying path,
 *   source id, reading and language only when id and both hashes match it; no item gives the chunk itself; an item
 *   that fails a check, or a restricted one, gives null;
 * - evidenceIds is MarkdownBlocks.extractEvidenceLinks: the (id, label) pairs of the text's evidence links
 *   ([label](blueshield-evidence://open?id=...), URL-decoded, outside code spans);
 * - citationLabel is EvidenceKt.buildDisplayName, the label SourceLinkFormatter gives an evidence link;
 * - copy(supportingClaims =) is Evidence.copy keeping the source id and reading (flags 2 | 0x4000).
 * Written from their callers: isPartial (evidence that kept only its excerpt: no text, hash, source hash or source
 * path, which the reader needs to open and check the original) and singleLineMarkdown (a paragraph as the one line
 * of text the reader lists among the claims an evidence supports: its lines joined by single spaces, each link as
 * its label, emphasis and code marks dropped).
 */
@file:JvmName("EvidenceParts")
package app.chat

import app.citation.MarkdownBlocks
import app.evidence.buildDisplayName
import app.evidence.parseEvidence
import org.json.JSONObject

fun JSONObject?.mergeEvidence(document: Evidence?): Evidence? = parseEvidence(this, document)

val Evidence.isPartial: Boolean
    get() = text.isNullOrBlank() || textHash.isBlank() || sourceHash.isNullOrBlank() || path.isBlank()

fun String.evidenceIds(): List<Pair<String, String>> = (MarkdownBlocks.extractEvidenceLinks(this) as List<*>).map {
    val link = it as core.JsonField
    Pair(link.key as String, link.value as String)
}

fun String.singleLineMarkdown(): String = lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    .replace(Regex("!?\\[([^\\]\\n]*)\\]\\([^)\\s]*\\)"), "\$1")
    .replace(Regex("\\*\\*|__|`"), "")

val Evidence.citationLabel: String get() = buildDisplayName(this, listOf(this))

fun Evidence.copy(supportingClaims: List<String>): Evidence = Evidence.copy(this, sourceId, reading, supportingClaims, 16386)
