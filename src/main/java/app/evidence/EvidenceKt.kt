/*
 * Filters, validates, groups and labels evidence items and catalog inventories read from JSON,
 * alongside assorted helpers for text spans, size arithmetic, index checks, key dispatch and
 * lazily built vector icons. Evidence enters through parseEvidence, which takes JSON plus an
 * optional fallback item, and is screened by isRestricted. groupEvidence then sorts the items,
 * drops duplicate ids and buckets them by buildGroupKey. buildDisplayName and displayLocator turn
 * an item into a label, using isWebPage and isFaaSource. The icon getters share top-level nullable
 * vars as a one-time cache, so each icon is built on its first call and reused afterwards;
 * parseInventory stands apart and throws rather than returning a partial list.
 */
@file:JvmName("EvidenceKt")

package app.evidence

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import foundation.BorderModifierNodeElement
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.b1_2
import androidx.lifecycle.i0_2

import c2.u_2

import catalog.CatalogEntry
import catalog.CatalogVariant
import catalog.EvidenceItem

import com.zalrero.ai.R

import d1.q0_2
import d1.v0_2
import d1.w_2
import d1.x0_2

import e2.l0_2

import j1.a0_2
import j1.h0_2
import j1.p_2
import j1.z_2

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Pattern

import kotlin.math.roundToInt

import org.json.JSONObject

import p1.c0_2

import policy.SourcePolicy

import util.jsonArray
import util.jsonObjects
import util.optText
import util.sha256Hex

import w0.q_2
import androidx.compose.ui.draw.clipToBounds

var firstIcon: j1.f_2? = null

/**
 * Cache for getChatBubbleOutline; it stays null until the first call builds the icon.
 */
private var chatBubbleOutline: j1.f_2? = null

var thirdIcon: j1.f_2? = null

var fourthIcon: j1.f_2? = null

var fifthIcon: j1.f_2? = null

/**
 * Cache for getMic; it stays null until the first call builds the icon.
 */
private var mic: j1.f_2? = null

var seventhIcon: j1.f_2? = null

/**
 * Cache for getSearch; it stays null until the first call builds the icon.
 */
private var search: j1.f_2? = null

var ninthIcon: j1.f_2? = null

var initialized: Boolean = false

var dispatchKeyMethod: Method? = null

/**
 * Checks title, sourceRelativePath, id and version in that order and returns true at the first
 * field that SourcePolicy blocks or that matches the pattern. groupEvidence, parseEvidence and
 * buildDisplayName all use it to drop or blank items. Example: a version of "Tabletop/2" matches,
 * because the group is case-insensitive and a separator follows the word.
 */
fun isRestricted(source: EvidenceItem): Boolean {
    val fields = listOf(source.title, source.sourceRelativePath, source.id, source.version)
    if (!fields.isEmpty()) {
        val iterator = fields.iterator()
        while (iterator.hasNext()) {
            val string = iterator.next()
            if (SourcePolicy.isBlocked(string)) {
                return true
            }
            // Each word must be followed by one of the listed separators, so a bare "tabletop"
            // with nothing after it does not match, but "duty_guide" does.
            if (Pattern.compile("(?i:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])").matcher(string).find()) {
                return true
            }
        }
    }
    return false
}

/**
 * Each pair is turned into text by the shared i6.m_2(15) transform, and the pieces are joined with
 * "&". A call with no pairs yields an empty string.
 */
fun joinSources(vararg Sources: Pair<String, String>): String {
    return Sources.joinToString("&", transform = i6.m_2(15))
}

/**
 * Works on a duplicate, so the caller's position and byte order are left alone. It reads a
 * big-endian directory whose records are 16 bytes each (tag, skipped int, offset, skipped int) and
 * stops at the first record with the wanted tag. Inside that table it walks 12-byte group records
 * and takes the first group with either accepted tag. That group is read as a little-endian root,
 * and its offsets are stored on the result. Every other outcome throws IOException.
 */
fun readMetadata(buffer: MappedByteBuffer): q3.b_2 {
    val duplicate = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    duplicate.position(duplicate.position() + 4)
    // Masking with 0xFFFF reads the count as unsigned, so a raw -1 becomes 65535 and fails the
    // limit of 100.
    val tableCount = duplicate.getShort().toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    duplicate.position(duplicate.position() + 6)
    var metaOffset = -1L
    for (index in 0 until tableCount) {
        val tag = duplicate.getInt()
        duplicate.position(duplicate.position() + 4)
        // Masking keeps offsets at or above 2^31 positive instead of negative.
        val offset = duplicate.getInt().toLong() and 0xFFFFFFFFL
        duplicate.position(duplicate.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // This moves to metaOffset as a delta from the current position, since the directory walk
        // has already advanced past it.
        val skip = (metaOffset - duplicate.position()).toInt()
        duplicate.position(duplicate.position() + skip)
        duplicate.position(duplicate.position() + 12)
        val groupCount = duplicate.getInt().toLong() and 0xFFFFFFFFL
        var groupIndex = 0
        while (groupIndex < groupCount) {
            val tag = duplicate.getInt()
            val groupOffset = duplicate.getInt().toLong() and 0xFFFFFFFFL
            duplicate.getInt()
            if (1164798569 == tag || 1701669481 == tag) {
                // Group offsets count from the start of the table, so adding metaOffset gives the
                // absolute position.
                duplicate.position((groupOffset + metaOffset).toInt())
                val metadata = q3.b_2()
                // Only the duplicate switches to little-endian, and everything read after this
                // uses that order.
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // The root offset is read at the current position without advancing. Example: at
                // position 200 with a root of 12, d becomes 212. If the int stored at 212 is 8, e
                // becomes 204, and f is the short stored at 204.
                val rootOffset = duplicate.getInt(duplicate.position())
                val tablePosition = duplicate.position() + rootOffset
                metadata.g = duplicate
                metadata.d = tablePosition
                metadata.e = tablePosition - duplicate.getInt(tablePosition)
                metadata.f = (metadata.g as ByteBuffer).getShort(metadata.e).toInt()
                return metadata
            }
            groupIndex++
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Restricted items are removed first, then the rest are sorted with the e4.e_2(5) comparator.
 * Because dedupe keeps the first item per id in sorted order, the comparator decides which
 * duplicate survives. The LinkedHashMap makes group order follow each key's first appearance, and
 * items inside a group keep their sorted order. Empty input, or input that is all restricted,
 * gives an empty list.
 */
fun groupEvidence(list: ArrayList<EvidenceItem>): List<List<EvidenceItem>> {
    val arrayList = ArrayList<EvidenceItem>()
    for (item in list) {
        if (!isRestricted(item)) {
            arrayList.add(item)
        }
    }
    val sorted = arrayList.sortedWith(e4.e_2(5))
    val hashSet = HashSet<String>()
    val arrayList2 = ArrayList<EvidenceItem>()
    for (item in sorted) {
        // HashSet.add returns false for an id already seen, so later copies are skipped.
        if (hashSet.add(item.id)) {
            arrayList2.add(item)
        }
    }
    val linkedHashMap = LinkedHashMap<String, MutableList<EvidenceItem>>()
    for (item in arrayList2) {
        val buildGroupKey = buildGroupKey(item)
        var group = linkedHashMap.get(buildGroupKey)
        if (group == null) {
            group = ArrayList<EvidenceItem>()
            linkedHashMap.put(buildGroupKey, group)
        }
        group.add(item)
    }
    return linkedHashMap.values.toList()
}

/**
 * Restricted items get an empty string, and web pages get the same fixed label that displayLocator
 * uses. For FAA items, an AC number found in version replaces the title. A locator left nonblank
 * after a fixed PDF-prefixed phrase is stripped is appended after a separator. Example: version
 * "AC 120-71B" with a locator that strips to blank gives "FAA AC 120-71B".
 */
fun buildDisplayName(
    item: EvidenceItem,
    items: List<EvidenceItem>,
): String {
    if (isRestricted(item)) {
        return ""
    }
    if (isWebPage(item)) {
        return "\u516c\u5f00\u8d44\u6599"
    }
    val acNumber: String? = if (isFaaSource(item)) {
        // Whitespace must sit between "AC" and the digits, and a hyphen must follow them. "AC
        // 91-21" matches but "AC91-21" does not, and only the first match is used.
        Regex("AC\\s+[0-9]+-[A-Za-z0-9]+").find(item.version)?.value
    } else {
        null
    }
    val str3 = if (acNumber == null) item.title else "FAA $acNumber"
    val replace = item.locator.replace("PDF\u6587\u4ef6", "")
    val str1 = if (replace.isBlank()) null else " \u00b7 " + replace
    return str3 + (str1 ?: "")
}

/**
 * If the JSON is null or has none of the four keys, the fallback is returned unless it is
 * restricted. As soon as one key is present, a fresh item is built exactly once. Any failure
 * during the build returns null rather than the fallback.
 */
fun parseEvidence(jSONObject: JSONObject?, fallback: EvidenceItem?): EvidenceItem? {
    if (jSONObject != null) {
        val keys = listOf("text", "textSHA256", "sourceSHA256", "sourceRelativePath")
        if (!keys.isEmpty()) {
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                if (jSONObject.has(iterator.next())) {
                    return try {
                        // The getString reads throw JSONException when a key is missing, and the
                        // catch below turns that into null. Besides these four, title (unless
                        // chineseSource supplies one) and locator are required.
                        val id = jSONObject.getString("id")
                        val text = jSONObject.getString("text")
                        val textHash = jSONObject.getString("textSHA256")
                        val sourceHash = jSONObject.getString("sourceSHA256")
                        if (id.isBlank()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // The stored hash must equal sha256Hex of the text, so editing the text
                        // without updating textSHA256 rejects the item.
                        if (textHash != sha256Hex(text)) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // Exactly 64 lowercase hex characters are required, so an uppercase hash
                        // fails.
                        if (!Pattern.compile("[a-f0-9]{64}").matcher(sourceHash).matches()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // The fallback is trusted only when id and both hashes match it exactly.
                        // In that case it supplies the path, sourceId, note and language.
                        val matchesFallback =
                            fallback != null && id == fallback.id && textHash == fallback.textSha256 && sourceHash == fallback.sourceSha256
                        var relativePath = optText(jSONObject, "sourceRelativePath", "")
                        // Only an absent key takes the fallback's path. A key that is present but
                        // empty keeps "".
                        if (!jSONObject.has("sourceRelativePath") && matchesFallback) {
                            relativePath = fallback!!.sourceRelativePath
                        }
                        if (j6.l_2.p0(relativePath)) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // Reject paths that climb out of the source folder
                        if (relativePath.split('/').contains("..")) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        val optJSONObject = jSONObject.optJSONObject("chineseSource")
                        // The chineseSource title is preferred when it is nonblank; otherwise the
                        // required top-level title is used.
                        val title = if (optJSONObject != null) {
                            optText(optJSONObject, "title", "").takeUnless { it.isBlank() }
                                ?: jSONObject.getString("title")
                        } else {
                            jSONObject.getString("title")
                        }
                        // This pattern is tested against the top-level title only. The title
                        // chosen above is checked later through isRestricted on the built item.
                        if (Pattern.compile("(?:\u6267\u52e4|\u503c\u52e4)\u6307\u5357|(?i:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])")
                                .matcher(optText(jSONObject, "title", ""))
                                .find()
                        ) {
                            throw IllegalArgumentException("Failed requirement.")
                        }

                        // A non-matching item gets an id derived from its source hash, so items
                        // from the same source file share a sourceId.
                        val sourceId = if (matchesFallback) {
                            fallback!!.sourceId
                        } else {
                            "remote-source:" + sourceHash
                        }
                        val locator = jSONObject.getString("locator")
                        val publisher = optText(jSONObject, "publisher", "")
                        val version = optText(jSONObject, "version", "")
                        val checkedOn = optText(jSONObject, "checkedOn", "")
                        val effectiveFrom = optText(jSONObject, "effectiveFrom", "")
                        val publishedOn = optText(jSONObject, "publishedOn", "")
                        // optInt returns 0 for a missing or non-numeric value, so zero and
                        // negatives all become null.
                        val optInt = jSONObject.optInt("pdfPage")
                        val pdfPage: Int? = if (optInt > 0) optInt else null
                        val note = if (matchesFallback) fallback!!.note else ""
                        val scope = optText(jSONObject, "scope", "")
                        // Language is taken from the first nonblank of originalLanguage, then
                        // chineseSource.language, then a matching fallback's language, and
                        // otherwise stays "".
                        var language = optText(jSONObject, "originalLanguage", "")
                        if (language.isBlank()) {
                            language = if (optJSONObject != null) {
                                optText(optJSONObject, "language", "")
                            } else {
                                null
                            } ?: ""
                            if (language.isBlank()) {
                                language = if (matchesFallback) fallback!!.originalLanguage else ""
                            }
                        }
                        val evidence = EvidenceItem(
                            id,
                            sourceId,
                            title,
                            locator,
                            text,
                            textHash,
                            sourceHash,
                            relativePath,
                            publisher,
                            version,
                            checkedOn,
                            effectiveFrom,
                            publishedOn,
                            pdfPage,
                            note,
                            scope,
                            language,
                            emptyList<Any>()
                        )
                        // A built item that turns out restricted becomes null, the same as a
                        // failed check.
                        if (isRestricted(evidence)) {
                            null
                        } else {
                            evidence
                        }
                    } catch (th: Throwable) {
                        null
                    }
                }
            }
        }
    }
    // This is reached only when the JSON is null or lacks all four keys.
    return if (fallback == null || isRestricted(fallback)) {
        null
    } else {
        fallback
    }
}

/**
 * Branches on the unit type that q2.m_2.b reads from sp. For the first type, if density.k() is at
 * most 1.05 the result comes straight from density.e0(sp). Otherwise the ratio of sp's value to
 * the value of density.k0(fontScale) is multiplied by fontScale. For the second type, the raw
 * value is multiplied by fontScale, so 2.0 with a fontScale of 1.5 gives 3.0. Any other type
 * returns NaN.
 */
fun toPixels(
    sp: Long,
    fontScale: Float,
    density: q2.b_2,
): Float {
    val unitType = q2.m_2.b(sp)
    val f: Float
    if (q2.n_2.a(unitType, 4294967296L)) {
        // Writing the test as a negation sends a NaN from density.k() to the early return as well.
        if (!(density.k() > 1.05)) {
            return density.e0(sp)
        }
        f = q2.m_2.c(sp) / q2.m_2.c(density.k0(fontScale))
    } else {
        if (!q2.n_2.a(unitType, 8589934592L)) {
            return Float.NaN
        }
        f = q2.m_2.c(sp)
    }
    return f * fontScale
}

/**
 * Adds a ForegroundColorSpan over from..to for every color except the value 16L, which adds
 * nothing.
 */
fun applyColorSpan(
    s: Spannable,
    color: Long,
    from: Int,
    to: Int,
) {
    if (color != 16L) {
        s.setSpan(
            ForegroundColorSpan(
                q0_2.y(color)
            ), from, to, 33
        )
    }
}

/**
 * For the first unit type, it adds an AbsoluteSizeSpan in pixels (dip is false), rounded from
 * density.e0. For the second type, the raw value becomes a RelativeSizeSpan multiplier, so 1.5
 * draws text at one and a half times its size. Any other unit type adds no span.
 */
fun applySizeSpan(
    s: Spannable,
    fontSize: Long,
    density: q2.b_2,
    from: Int,
    to: Int,
) {
    val unitType = q2.m_2.b(fontSize)
    if (q2.n_2.a(unitType, 4294967296L)) {
        s.setSpan(
            AbsoluteSizeSpan(
                density.e0(fontSize).roundToInt(),
                false
            ), from, to, 33
        )
    } else if (q2.n_2.a(unitType, 8589934592L)) {
        s.setSpan(
            RelativeSizeSpan(
                q2.m_2.c(
                    fontSize
                )
            ), from, to, 33
        )
    }
}

/**
 * Subtracts inset from both components of size and clamps each at zero before repacking them.
 * Example: components 10 and 3 with an inset of 4 give 6 and 0.
 */
fun deflateSize(
    inset: Float,
    size: Long,
): Long {
    return d6.a_2.f(
        Math.max(
            0.0f,
            c1.a_2.b(size) - inset
        ), Math.max(
            0.0f,
            c1.a_2.c(size) - inset
        )
    )
}

/**
 * First swaps one fixed phrase for a shorter one. It then deletes annotation phrases matched by
 * the pattern, including an optional leading four-digit year, month and day. Finally it trims
 * whitespace and the listed punctuation from both ends only, so text in the middle is left alone.
 */
fun cleanOriginalText(text: String): String {
    val t = text.replace("Word\u6c47\u7f16\u539f\u6587", "\u539f\u6587")

    val punctuationAndSpace =
        Pattern.compile("\u6536\u5f55\u6587\u672c(?:[\uff08(]\\s*\u7248\u672c\u4fe1\u606f\u5f85\u6838\u5bf9\\s*[\uff09)])?|[\uff08(]?\\s*\u7248\u672c\u4fe1\u606f\u5f85\u6838\u5bf9\\s*[\uff09)]?|(?:[0-9]{4}[-/.\u5e74][0-9]{1,2}[-/.\u6708][0-9]{1,2}\u65e5?\\s*)?\u6838\u5bf9\u7684\u516c\u5f00\u539f\u6587").matcher(t)
            .replaceAll("")

    return punctuationAndSpace.trim { it.isWhitespace() || " \u00b7\u3001\uff1b;\uff0c,".contains(it) }
}

/**
 * Returning Nothing lets callers use it in expression position, for example after an elvis
 * operator.
 */
fun failRequirement(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Awaits Main-pass events without end. It returns the first change of the first event whose flags
 * overlap 0x42 and where no change fails the b(), h or d test. Events that fail either test are
 * skipped, so only cancellation ends the loop otherwise.
 */
suspend fun awaitMainResult(latestContext: c0_2): Any? {
    while (true) {
        val event = latestContext.c(p1.i_2.Main) as p1.h_2
        val changes = event.a as List<*>
        if ((event.c and 0x42) != 0) {
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index] as p1.s_2
                if (change.b() || change.h || !change.d) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

/**
 * Every cleanup that task.a collects runs in order, even after an earlier one throws. The first
 * failure is rethrown at the end, with later failures attached as suppressed. If task.a itself
 * throws, no cleanups run.
 */
suspend fun runAllCallbacks(
    callbacks: List<*>,
    task: k3.i_2,
) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    task.a(i0_2(callbacks, cleanUps, null))
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (th: Throwable) {
            val current = failure
            if (current == null) {
                failure = th
            } else {
                current.addSuppressed(th)
            }
        }
    }
    val thrown = failure
    if (thrown != null) {
        throw thrown
    }
}

/**
 * Appends a BorderModifierNodeElement after the existing modifier chain, so the border follows the
 * modifiers already applied.
 */
fun withBorder(
    modifier: q_2,
    width: Float,
    color: Long,
    shape: v0_2,
): q_2 {
    return modifier.f(
        BorderModifierNodeElement(
            width,
            x0_2(color),
            shape
        )
    )
}

/**
 * Calls backing.b() and sets backing.p before checking. It returns the argument itself when
 * backing.l is positive, and the shared p5.i_2.e instance otherwise.
 */
fun buildMap(capacity: p5.i_2): p5.i_2 {
    val backing = capacity.d
    backing.b()
    backing.p = true
    if (backing.l > 0) {
        return capacity
    }
    return p5.i_2.e
}

/**
 * Valid indexes are 0 to size - 1. For a size of 3, index 3 throws.
 */
fun checkElementIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike checkElementIndex, index may equal size. For a size of 3, index 3 passes.
 */
fun checkPositionIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order. For a size of 3, (5, 2) passes the bounds test and throws
 * IllegalArgumentException, while (-1, 2) throws IndexOutOfBoundsException.
 */
fun checkRangeIndexes(
    start: Int,
    end: Int,
    size: Int,
) {
    if (start < 0 || end > size) {
        throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
    } else if (start > end) {
        throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
    } else {
        return
    }
}

/**
 * Differs from withDefaultBrush only in passing brush and mask 124927 instead of null and 126975.
 */
fun withBrush(
    modifier: q_2,
    brush: v0_2,
): q_2 {
    return androidx.compose.ui.graphics.a_2.b(
        modifier,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        brush,
        true,
        124927
    )
}

fun withDefaultBrush(modifier: q_2): q_2 {
    return androidx.compose.ui.graphics.a_2.b(
        modifier,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        null,
        true,
        126975
    )
}

/**
 * Requires schemaVersion 1 and an inventorySHA256 of 64 lowercase hex characters; the hash is
 * checked only for its format. Every entry is parsed before anything is validated. A missing
 * required key throws JSONException straight out, because nothing here catches it. The three
 * IllegalStateException messages mark which stage failed: the header, the entry checks or the
 * variant checks.
 */
fun parseInventory(jSONObject: JSONObject): ArrayList<CatalogEntry> {
    if (jSONObject.optInt("schemaVersion") == 1) {
        val inventoryHash = jSONObject.optString("inventorySHA256")
        if (Pattern.compile("[a-f0-9]{64}").matcher(inventoryHash).matches()) {
            val objects = jsonObjects(
                jsonArray(
                    jSONObject,
                    "entries"
                )
            )
            val arrayList = ArrayList<CatalogEntry>(objects.size)
            for (element in objects) {
                val entryJson = element as JSONObject
                val id = entryJson.getString("id")
                val title = entryJson.getString("title")
                val category = entryJson.getString("category")
                val subtitle = entryJson.getString("subtitle")
                val evidenceId = entryJson.getString("evidenceID")
                val sourceHash = entryJson.getString("sourceSHA256")
                val aliasArray = jsonArray(entryJson, "aliases")
                val aliases = (0 until aliasArray.length()).map { aliasArray.getString(it) }

                val objects2 = jsonObjects(
                    jsonArray(
                        entryJson,
                        "variants"
                    )
                )
                val arrayList4 = ArrayList<CatalogVariant>(objects2.size)
                for (variantElement in objects2) {
                    val variantJson = variantElement as JSONObject

                    val variantId = variantJson.getString("id")

                    val variantTitle = variantJson.getString("title")

                    val label = variantJson.getString("label")

                    val variantEvidenceId = variantJson.getString("evidenceID")

                    val variantSourceHash = variantJson.getString("sourceSHA256")

                    // Role is the only optional variant field, and it defaults to "".
                    val role = optText(variantJson, "role", "")

                    arrayList4.add(
                        CatalogVariant(
                            variantId,
                            variantTitle,
                            label,
                            variantEvidenceId,
                            variantSourceHash,
                            role
                        )
                    )
                }
                arrayList.add(
                    CatalogEntry(
                        id,
                        title,
                        category,
                        subtitle,
                        evidenceId,
                        sourceHash,
                        ArrayList(aliases),
                        arrayList4
                    )
                )
            }
            // Duplicate ids are caught by size: entries "a" and "a" give a set of 1 against a list
            // of 2, which fails.
            if (!arrayList.isEmpty() &&
                arrayList.map { it.id }.toSet().size == arrayList.size &&
                arrayList.all {
                    !it.id.isBlank() && !it.title.isBlank() && !it.evidenceId.isBlank() &&
                        Pattern.compile("[a-f0-9]{64}").matcher(it.sourceSha256).matches()
                }
            ) {
                // Variants are validated only after every entry passes, and variant ids are not
                // required to be unique.
                val variants = arrayList.flatMap { it.variants as List<CatalogVariant> }
                for (variant in variants) {
                    if (variant.id.isBlank() || variant.title.isBlank() || variant.evidenceId.isBlank() ||
                        !Pattern.compile("[a-f0-9]{64}").matcher(variant.sourceSha256).matches()
                    ) {
                        throw IllegalStateException("\u8d44\u6599\u7248\u672c\u6821\u9a8c\u672a\u901a\u8fc7")
                    }
                }
                return arrayList
            }
            throw IllegalStateException("\u8d44\u6599\u76ee\u5f55\u5185\u5bb9\u6821\u9a8c\u672a\u901a\u8fc7")
        }
    }
    throw IllegalStateException("\u8d44\u6599\u76ee\u5f55\u6821\u9a8c\u672a\u901a\u8fc7")
}

/**
 * Runs only below API 28 and returns false on newer versions. A per-view manager is kept in a view
 * tag and created on first use. The same event object seen twice in a row is matched by identity
 * and returns false. On key-up (action 1), the stored view for that key code is removed so later
 * events for that key miss it; other actions look it up and leave it in place. Finding any stored
 * reference returns true, even if its view is gone.
 */
fun dispatchUnhandledKey(
    receiver: View,
    event: KeyEvent,
): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var manager = receiver.getTag(R.id.tag_unhandled_key_event_manager) as f3.r_2?
        var reference: WeakReference<*>? = null
        if (manager == null) {
            manager = f3.r_2()
            manager.a = null
            manager.b = null
            manager.c = null
            receiver.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.c
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray<WeakReference<View>>()
            }
            val sparseArray = manager.b
            if (event.action == 1) {
                val indexOfKey = sparseArray.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = sparseArray.valueAt(indexOfKey) as WeakReference<*>
                    sparseArray.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = sparseArray.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val view = reference.get() as View?
                if (view != null && view.isAttachedToWindow) {
                    val listeners = view.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

fun drawContent(
    receiver: f1.d_2,
    painter: g1.c_2,
) {
    painter.c(
        receiver.B().l(),
        receiver.B().e as g1.c_2
    )
}

/**
 * Walks from start toward end through the maps in receiver.a, jumping as far as possible at each
 * step. Ascending, it takes the largest key in (n1, end]; descending, the smallest key in [end,
 * n1). Example: from 1 to 4 with keys {2, 3, 5} at 1, key 5 is skipped and 3 is taken. The walk
 * then needs a key of 4 in the map at 3. A missing map or a step with no usable key returns null,
 * and start == end returns an empty list.
 */
fun subRangeValues(
    receiver: b1_2,
    start: Int,
    end: Int,
): List<Any>? {
    val levels = receiver.a
    if (start == end) {
        return emptyList()
    }
    val asc = end > start
    val items = ArrayList<Any>()
    var n1 = start
    while (if (asc) n1 < end else n1 > end) {
        val pair: Pair<Map<Int, Any>, Set<Int>>? = if (asc) {
            val treeMap = levels.get(n1) as TreeMap<Int, Any>?
            if (treeMap != null) Pair(treeMap, treeMap.descendingKeySet()) else null
        } else {
            val treeMap = levels.get(n1) as TreeMap<Int, Any>?
            if (treeMap != null) Pair(treeMap, treeMap.keys) else null
        }
        if (pair == null) {
            return null
        }
        val targets = pair.first
        var found = false
        for (version in pair.second) {
            if (if (asc) n1 + 1 > version || version > end else end > version || version >= n1) {
                continue
            }
            items.add(targets.get(version)!!)
            found = true
            n1 = version
            break
        }
        if (!found) {
            return null
        }
    }
    return items
}

/**
 * Reuses previous when textColor and layoutDirection are the same objects, contentColor is equal,
 * and density.a() matches. Otherwise it tries the same test against the shared c0.b_2.h. Only when
 * both miss does it build a new value, which replaces the shared one.
 */
fun cachedTextStyle(
    previous: c0.b_2?,
    textColor: q2.k_2,
    contentColor: l0_2,
    density: q2.b_2,
    layoutDirection: j2.d_2,
): c0.b_2 {
    if (previous != null && textColor === previous.a && contentColor == previous.b && density.a() == previous.c.d && layoutDirection === previous.d) {
        return previous
    }
    val cached = c0.b_2.h
    if (cached != null && textColor === cached.a && contentColor == cached.b && density.a() == cached.c.d && layoutDirection === cached.d) {
        return cached
    }
    val mergedStyle: l0_2 = n1.c_2.B(contentColor, textColor)
    val resolvedDensity = q2.c_2(density.a(), density.k())
    val created = c0.b_2(
        textColor,
        mergedStyle,
        resolvedDensity,
        layoutDirection
    )
    c0.b_2.h = created
    return created
}

/**
 * Built once on first call, then returned from chatBubbleOutline. Both closed subpaths go into a
 * single path with one fill.
 */
fun getChatBubbleOutline(): j1.f_2 {
    val cached = chatBubbleOutline
    if (cached != null) {
        return cached
    }
    val builder = j1.e_2(
        "Outlined.ChatBubbleOutline",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFill = h0_2.a
    val fill = x0_2(w_2.b_3)
    val queue = a5.q_2(1)
    queue.l(20.0f, 2.0f)
    queue.j(4.0f, 2.0f)
    queue.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    queue.t(18.0f)
    queue.k(4.0f, -4.0f)
    queue.i(14.0f)
    queue.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    queue.j(22.0f, 4.0f)
    queue.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    queue.e()
    queue.l(20.0f, 16.0f)
    queue.j(6.0f, 16.0f)
    queue.k(-2.0f, 2.0f)
    queue.j(4.0f, 4.0f)
    queue.i(16.0f)
    queue.t(12.0f)
    queue.e()

    j1.e_2.a(
        builder,
        queue.d,
        0,
        fill
    )
    val built = builder.b()
    chatBubbleOutline = built
    return built
}

fun buildGroupKey(item: EvidenceItem): String {
    return (listOf(item.title, item.sourceSha256, item.sourceRelativePath, item.version, item.originalLanguage, item.publisher) +
        (if (!item.title.isBlank() && !item.sourceSha256.isBlank() && !item.sourceRelativePath.isBlank() && !item.version.isBlank()) {
            emptyList()
        } else {
            listOf(item.id, item.textSha256)
        }))
        .joinToString("", transform = i6.m_2(7))
}

fun displayLocator(item: EvidenceItem): String {
    return if (isWebPage(item)) "\u516c\u5f00\u8d44\u6599" else item.locator
}

/**
 * Unlike the other icons, this one adds two separate paths, each with its own fill. The first
 * comes from an explicit node list, the second from b.b_2.e.
 */
fun getMic(): j1.f_2 {
    val cached = mic
    if (cached != null) {
        return cached
    }
    val builder = j1.e_2(
        "Outlined.Mic",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFill = h0_2.a
    val color = w_2.b_3
    val fill = x0_2(color)
    val list = ArrayList<Any>(32)
    list.add(j1.n_2(12.0f, 14.0f))
    list.add(j1.s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f))
    list.add(a0_2(5.0f))
    list.add(j1.s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f))
    list.add(p_2(9.0f, 3.34f, 9.0f, 5.0f))
    list.add(z_2(6.0f))
    list.add(j1.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f))
    list.add(j1.j_2.c)
    j1.e_2.a(builder, list, 0, fill)
    val secondFill = x0_2(color)
    val pathBuilder = b.b_2.e(17.0f, 11.0f)
    pathBuilder.g(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
    pathBuilder.o(-5.0f, -2.24f, -5.0f, -5.0f)
    pathBuilder.h(5.0f)
    pathBuilder.g(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f)
    pathBuilder.s(21.0f)
    pathBuilder.i(2.0f)
    pathBuilder.t(-3.08f)
    pathBuilder.g(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f)
    pathBuilder.h(17.0f)
    pathBuilder.e()

    j1.e_2.a(
        builder,
        pathBuilder.d,
        0,
        secondFill
    )
    val built = builder.b()
    mic = built
    return built
}

fun lookup(
    receiver: c2.j_2,
    key: u_2,
): Any? {
    return receiver.d.get(key)
}

/**
 * Built once on first call, then returned from search. Its two closed subpaths share one path and
 * one fill.
 */
fun getSearch(): j1.f_2 {
    val cached = search
    if (cached != null) {
        return cached
    }
    val builder = j1.e_2(
        "Outlined.Search",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFill = h0_2.a
    val fill = x0_2(w_2.b_3)
    val queue = a5.q_2(1)
    queue.l(15.5f, 14.0f)
    queue.i(-0.79f)
    queue.k(-0.28f, -0.27f)
    queue.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    queue.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    queue.n(3.0f, 5.91f, 3.0f, 9.5f)
    queue.n(5.91f, 16.0f, 9.5f, 16.0f)
    queue.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    queue.k(0.27f, 0.28f)
    queue.t(0.79f)
    queue.k(5.0f, 4.99f)
    queue.j(20.49f, 19.0f)
    queue.k(-4.99f, -5.0f)
    queue.e()
    queue.l(9.5f, 14.0f)
    queue.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    queue.n(7.01f, 5.0f, 9.5f, 5.0f)
    queue.n(14.0f, 7.01f, 14.0f, 9.5f)
    queue.n(11.99f, 14.0f, 9.5f, 14.0f)
    queue.e()

    j1.e_2.a(
        builder,
        queue.d,
        0,
        fill
    )
    val built = builder.b()
    search = built
    return built
}

/**
 * The Context comes from a composition local. Resources.getString throws
 * Resources.NotFoundException for an unknown id.
 */
fun stringResource(resId: Int, composer: k0.r_2): String {
    composer.l(AndroidCompositionLocals_androidKt.a)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    return context.resources.getString(resId)
}

fun mimeTypeOf(input: f.e_2): String? {
    if (input is f.d_2) {
        return "image/*"
    }
    if (input !is f.c_2) {
        throw a2.e_2()
    }
    return null
}

/**
 * All tests ignore case. An id qualifies if it contains "faa-" anywhere or starts with "faa:", and
 * a publisher qualifies if it contains the full agency name or equals "FAA". Example: the id
 * "x-FAA-3" matches, but a bare "faa" does not.
 */
fun isFaaSource(c: EvidenceItem): Boolean {
    val publisher = c.publisher
    val id = c.id
    return id.contains("faa-", true) || id.startsWith("faa:", true) || publisher.contains(
        "federal aviation administration",
        true
    ) || publisher.equals("FAA", ignoreCase = true)
}

/**
 * The language is lowercased with Locale.ROOT but not trimmed, so " en" fails. Any FAA source
 * counts, whatever its language.
 */
fun isEnglishOrFrench(c: EvidenceItem): Boolean {
    val str = c.originalLanguage

    return setOf(
        "en", "fr", "english", "french", "\u82f1\u6587", "\u6cd5\u6587", "\u82f1\u8bed", "\u6cd5\u8bed"
    ).contains(str.lowercase(Locale.ROOT)) || isFaaSource(c)
}

/**
 * A trimmed locator qualifies if it equals one of five fixed labels. It also qualifies if it
 * matches the pattern: one of three prefixes, optional separators, then digits (ASCII, fullwidth
 * or the listed numeral characters) and an optional suffix.
 */
fun isWebPage(c: EvidenceItem): Boolean {
    val locator = c.locator
    val listed = setOf(
        "\u7f51\u9875\u6b63\u6587",
        "\u7f51\u9875\u6458\u5f55",
        "\u516c\u5f00\u7f51\u9875",
        "\u7f51\u9875",
        "\u6b63\u6587"
    ).contains(locator.trim())
    if (listed) {
        return true
    }
    return Pattern.compile("^(?:\u62bd\u53d6\u6bb5\u843d|\u7f51\u9875\u6bb5\u843d|\u7f51\u9875\u6458\u5f55)[\\s:\uff1a\u7b2c]*[0-9\uff10-\uff19\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]*\u6bb5?$")
        .matcher(locator.trim()).matches()
}

/**
 * True only when receiver.k is set and start is absent from receiver.m (or m is null), and either
 * start <= end or receiver.l is false. Example: start 5 and end 2 with l set gives false whatever
 * k and m hold.
 */
fun isVisibleRange(
    receiver: y3.a_2,
    start: Int,
    end: Int,
): Boolean {
    if (start <= end || !receiver.l) {
        val set = receiver.m
        if (receiver.k && (set == null || !set.contains(start))) {
            return true
        }
    }
    return false
}

/** Modifier.clipToBounds() (R8's iconE): the reader's page, image and HTML boxes clip their zoomed content. */
fun iconE(modifier: q_2): q_2 =
    bridge.ModifierAdapter.of(bridge.Composers.mod(modifier)!!.clipToBounds())
