/*
 * Turns evidence references in a chat answer into bracketed citation markers, guided by a JSON
 * route table that must have schemaVersion 1. rewriteAnswer first inserts markers at an offset
 * named by a route keyed on the answer's SHA-256. It then replaces evidence links that use the
 * custom scheme. resolveLinks replaces https Markdown links whose URL and label match exactly one
 * route. processAnswer runs these passes in that order, passing the first pass's text and evidence
 * into the second. Every route item must pass restriction and hash checks and is reported through
 * the resolved callback; a route with any failing item leaves its text unchanged.
 */
package app.chat

import app.evidence.isRestricted
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONObject
import util.JsonUtils

class EvidenceLinker(private val json: JSONObject) {
    /**
     * Group 1 is a single-line label and group 2 is an https URL that ends at whitespace or a
     * closing parenthesis.
     */
    private val linkPattern = Regex("\\[([^\\]\\n]+)\\]\\((https://[^\\s)]+)\\)")
    /**
     * Matches a fenced block from a line-start fence to the next fence line or the end of input,
     * or a single-line inline code span; their ranges mark text that link rewriting skips.
     */
    private val codePattern = Regex("(?ms)^```[^\\n]*\\n.*?(?:^```[^\\n]*(?:\\n|$)|\\z)|`[^`\\n]+`")

    suspend fun rewriteAnswer(
        answer: String, evidence: List<Evidence>,
        load: suspend (String) -> Evidence?, resolved: suspend (Evidence) -> Unit
    ): CitationProjection {
        // A schema other than 1 returns the answer and evidence unchanged; a missing field reads
        // as 0.
        if (json.optInt("schemaVersion") != 1) return CitationProjection(answer, answer, evidence)
        val resolvedEvidence = evidence.toMutableList()
        var changedAnswer = answer
        val answerHash = JsonUtils.sha256(answer)
        // The route must match the hash of the whole answer exactly, so any change to the text
        // means no route matches.
        val route = JsonUtils.objects(JsonUtils.array(json, "answerRoutes")).firstOrNull { it.optString("textSHA256") == answerHash }
        if (route != null) {
            val routeEvidence = resolveEvidence(evidence, load, resolved, JsonUtils.objects(JsonUtils.array(route, "evidence")))
            // The offset counts UTF-16 code units, the same units as Kotlin string indices; when
            // absent it defaults to the answer length, which appends the markers.
            val utf16 = route.optInt("endUTF16", answer.length)
            // Markers are inserted only if every incoming item's sourceHash appears among the
            // route's items; an empty incoming list always qualifies.
            if (routeEvidence.isNotEmpty() && utf16 in 0..answer.length && (evidence.isEmpty() ||
                    evidence.all { document -> routeEvidence.any { it.sourceHash == document.sourceHash } })
            ) {
                // For example, with length 100 and offset 40 the result is the first 40
                // characters, a newline, "[S1] · [S2]", a blank line, then the other 60; with
                // offset 100 nothing follows the markers.
                val separator = if (utf16 < answer.length) "\n\n" else ""
                changedAnswer = "${answer.take(utf16)}\n${routeEvidence.joinToString(" · ") { "[S${routeEvidence.indexOf(it) + 1}]" }}$separator${answer.substring(utf16)}"
                routeEvidence.forEach { if (resolvedEvidence.none { current -> current.evidenceId == it.evidenceId }) resolvedEvidence += it }
            }
        }
        val native = Regex("\\[([^\\]\\n]+)\\]\\(blueshield-evidence://open\\?id=([^\\s)]+)\\)")
        // Links inside code spans or code blocks are left untouched.
        val codeRanges = codePattern.findAll(changedAnswer).map { it.range }.toList()
        // Replace from the last match backwards so earlier match ranges stay valid.
        native.findAll(changedAnswer).toList().asReversed().forEach { match ->
            if (codeRanges.any { it.first <= match.range.last && it.last >= match.range.first }) return@forEach
            val id = try { URLDecoder.decode(match.groupValues[2], "UTF-8") } catch (error: IllegalArgumentException) { return@forEach }
            // A decoded id with no matching nativeRoute leaves the link as written.
            val nativeRoute = JsonUtils.objects(JsonUtils.array(json, "nativeRoutes")).firstOrNull { it.getJSONObject("original").getString("id") == id } ?: return@forEach
            // The route's original item must resolve before its replacement evidence is tried.
            val nativeEvidence = resolveEvidence(evidence, load, resolved, JsonUtils.evidenceItems(nativeRoute.getJSONObject("original")))
            if (nativeEvidence.isEmpty()) return@forEach
            val resolvedNative = resolveEvidence(evidence, load, resolved, JsonUtils.objects(JsonUtils.array(nativeRoute, "evidence")))
            if (resolvedNative.isEmpty()) return@forEach
            val replacement = resolvedNative.joinToString(" · ") { "[S${resolvedNative.indexOf(it) + 1}]" }
            changedAnswer = changedAnswer.replaceRange(match.range, replacement)
            // The original id leaves the result list, and the route's evidence takes its place.
            resolvedEvidence.removeAll { it.evidenceId == id }
            resolvedNative.forEach { if (resolvedEvidence.none { current -> current.evidenceId == it.evidenceId }) resolvedEvidence += it }
        }
        return CitationProjection(answer, changedAnswer, resolvedEvidence)
    }

    suspend fun processAnswer(
        answer: String, evidence: ArrayList<Evidence>,
        load: suspend (String) -> Evidence?, resolved: suspend (Evidence) -> Unit
    ): CitationProjection {
        // The second pass works on the first pass's rewritten text and merged evidence, not on the
        // caller's input.
        val afterEvidence = rewriteAnswer(answer, evidence, load, resolved)
        val afterLinks = resolveLinks(afterEvidence.text, @Suppress("UNCHECKED_CAST") (afterEvidence.evidence as List<Evidence>), load, resolved)
        return CitationProjection(answer, afterLinks.text, afterLinks.evidence)
    }

    suspend fun resolveLinks(
        answer: String, evidence: List<Evidence>,
        load: suspend (String) -> Evidence?, resolved: suspend (Evidence) -> Unit
    ): CitationProjection {
        // Skips all work when no https link can be present.
        if (!answer.contains("https://") || json.optInt("schemaVersion") != 1) return CitationProjection(answer, answer, evidence)
        var changedAnswer = answer
        val resolvedEvidence = evidence.toMutableList()
        val codeRanges = codePattern.findAll(answer).map { it.range }.toList()
        // Replace from the last match backwards so earlier match ranges stay valid.
        linkPattern.findAll(answer).toList().asReversed().forEach { match ->
            if (codeRanges.any { it.first <= match.range.last && it.last >= match.range.first }) return@forEach
            // Both the exact URL and the normalized label must match; zero or several matching
            // routes leave the link untouched.
            val route = JsonUtils.objects(JsonUtils.array(json, "routes")).filter { routeValue ->
                val urls = JsonUtils.array(routeValue, "urls"); val labels = JsonUtils.array(routeValue, "labels")
                (0 until urls.length()).any { urls.getString(it) == match.groupValues[2] } &&
                    (0 until labels.length()).any { normalize(labels.getString(it)) == normalize(match.groupValues[1]) }
            }.singleOrNull() ?: return@forEach
            val routeEvidence = JsonUtils.objects(JsonUtils.array(route, "evidence")).takeIf { it.isNotEmpty() } ?: return@forEach
            val values = ArrayList<Evidence>()
            try {
                for (value in routeEvidence) {
                    // An id that neither the current list nor load supplies stops the loop, so
                    // fewer values are collected than route items.
                    val id = value.getString("id"); val document = evidence.firstOrNull { it.evidenceId == id } ?: load(id) ?: break
                    if (isRestricted(document) || document.textHash != value.getString("textSHA256") ||
                        JsonUtils.sha256(document.text) != document.textHash ||
                        document.sourceHash != value.getString("sourceSHA256") || document.path != value.getString("sourceRelativePath")
                    ) break
                    resolved(document); values += document
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                // A failing item leaves the link as it is.
            }
            // A partial result, from a break or a caught exception, keeps the original link.
            if (values.size != routeEvidence.size) return@forEach
            // Unlike the S-numbered markers, these markers use each item's citationLabel.
            changedAnswer = changedAnswer.replaceRange(match.range, values.joinToString(" · ") { "[${it.citationLabel}]" })
            values.forEach { if (resolvedEvidence.none { current -> current.evidenceId == it.evidenceId }) resolvedEvidence += it }
        }
        return CitationProjection(answer, changedAnswer, resolvedEvidence)
    }

    companion object {
        /**
         * Returns either all desired items in order or an empty list. resolved has already run for
         * items checked before a failure, so callbacks can fire even when the result is empty.
         */
        @JvmStatic suspend fun resolveEvidence(current: List<Evidence>, load: suspend (String) -> Evidence?, resolved: suspend (Evidence) -> Unit, desired: List<JSONObject>): List<Evidence> {
            val values = ArrayList<Evidence>()
            try {
                desired.forEach { value ->
                    val id = value.getString("id")
                    val document = current.firstOrNull { it.evidenceId == id } ?: load(id) ?: return emptyList()
                    if (isRestricted(document) || document.textHash != value.getString("textSHA256") ||
                        JsonUtils.sha256(document.text) != document.textHash ||
                        document.sourceHash != value.getString("sourceSHA256") || document.path != value.getString("sourceRelativePath")
                    ) return emptyList()
                    resolved(document); values += document
                }
            } catch (cancelled: CancellationException) { throw cancelled } catch (error: Exception) { return emptyList() }
            return values
        }

        /**
         * Removes all whitespace and maps em dash, en dash and fullwidth hyphen-minus to "-", so
         * "Step – One" becomes "Step-One" and equals that label.
         */
        private fun normalize(value: String): String = Pattern.compile("\\s+").matcher(value).replaceAll("")
            .replace(Regex("[—–－]"), "-")
    }
}
