/*
 * Binds cached conversation, turn and sync-state entities to numbered SQL placeholders, with the
 * entity type picked by a kind number, and holds static text helpers. The helpers classify code
 * points, detect run-direction changes through a LineBreakIterator, hit-test a layout through a
 * coordinate mapper and join two resulting packed ranges, and map a packed point to a line index.
 * intersectRange depends on measureAt, and any NoHit.value from it ends the join early. Two KClass
 * extensions give the Java class, one of them boxing primitives.
 */
package app.evidence

import database.SqlStatement
import geometry.CoordinateMapper
import geometry.PackedOffset
import platform.Spacing
import textfield.LayoutResult
import textlayout.BreakStrategy
import textlayout.LineBreakIterator
import textlayout.LineMetrics
import textlayout.NoHit
import textrange.Arrays2
import kotlin.reflect.KClass

/**
 * kind selects which entity type bind expects; it is fixed for the instance.
 */
class TextUtils(val kind: Int) {

    /** Binds [entity] to [statement] for the table chosen by [kind]. */
    fun bind(statement: SqlStatement, entity: Any) {
        // Each branch casts entity with as, so an entity that does not match kind throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val conversation = entity as ConversationEntity
                val account = conversation.account
                // Account and id are read once and bound again in the final two placeholders, so
                // the indices must match the statement's SQL.
                statement.bindText(account, 1)
                val id = conversation.id
                statement.bindText(id, 2)
                statement.bindText(conversation.title, 3)
                statement.bindText(conversation.draftText, 4)
                statement.bindText(conversation.draftImages, 5)
                statement.bindText(conversation.draftQuote, 6)
                statement.bindText(conversation.timestamp, 7)
                statement.bindLong(if (conversation.pinned) 1L else 0L, 8)
                statement.bindText(account, 9)
                statement.bindText(id, 10)
            }
            1 -> {
                val turn = entity as TurnEntity
                val account = turn.account
                statement.bindText(account, 1)
                val id = turn.id
                statement.bindText(id, 2)
                statement.bindText(turn.conversationId, 3)
                statement.bindText(turn.question, 4)
                statement.bindText(turn.images, 5)
                statement.bindText(turn.quote, 6)
                statement.bindText(turn.content, 7)
                statement.bindText(turn.status, 8)
                statement.bindText(turn.phase, 9)
                statement.bindText(turn.answerHash, 10)
                statement.bindText(turn.answer, 11)
                statement.bindText(turn.createdAt, 12)
                statement.bindText(turn.feedback, 13)
                statement.bindLong(if (turn.cancelPending) 1L else 0L, 14)
                statement.bindText(turn.error, 15)
                statement.bindText(account, 16)
                statement.bindText(id, 17)
            }
            else -> {
                val syncState = entity as SyncStateEntity
                val account = syncState.account
                statement.bindText(account, 1)
                // Sync state always uses the fixed key deletions in placeholders 2 and 5, with the
                // timestamp bound as a long.
                statement.bindText("deletions", 2)
                statement.bindLong(syncState.timestamp, 3)
                statement.bindText(account, 4)
                statement.bindText("deletions", 5)
            }
        }
    }

    companion object {
        /** True if the code point is any whitespace or NBSP. */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160 // NON_BREAKING_SPACE
        }

        /** True if the code point is whitespace or NBSP but not a line or paragraph break. */
        @JvmStatic
        fun isVisibleSpace(codePoint: Int): Boolean {
            return when {
                isWhitespaceOrNbsp(codePoint) -> {
                    val type = Character.getType(codePoint)
                    // Tab gives true, while line feed (10) and the Unicode line and paragraph
                    // separators give false.
                    type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && codePoint != 10
                }
                else -> false
            }
        }

        /** True if a code point is punctuation. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Only the seven punctuation categories count, so '(' gives true but symbols such as
            // '+' give false.
            val type = Character.getType(codePoint)
            return type == Character.OTHER_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
        }

        /**
         * Returns true if the run direction changes at offset [i].
         */
        @JvmStatic
        fun isBoundary(localIterator: LineBreakIterator, i: Int): Boolean {
            // At a line's start or end the direction is compared with the paragraph direction;
            // elsewhere it is compared with the previous offset, so i - 1 is never read at the
            // line start.
            val boundary = localIterator.lineForOffset(i)
            return when {
                i == localIterator.lineStart(boundary) || i == localIterator.lineEnd(boundary, false) ->
                    localIterator.paragraphDirectionAt(i) != localIterator.directionAt(i)
                else -> localIterator.directionAt(i) != localIterator.directionAt(i - 1)
            }
        }

        /**
         * Joins the ranges found for two areas of this layout.
         * Returns [NoHit.value] if either area hits no text.
         */
        @JvmStatic
        fun intersectRange(
            layoutResult: LayoutResult,
            lineMapper: CoordinateMapper,
            centerMapper: CoordinateMapper,
            i: Int,
        ): Long {
            // The center area is measured only after the line area hits.
            val lineMetrics = measureAt(layoutResult, lineMapper, i)
            if (NoHit.isNoHit(lineMetrics)) {
                return NoHit.value
            }
            val centerMetrics = measureAt(layoutResult, centerMapper, i)
            if (NoHit.isNoHit(centerMetrics)) {
                return NoHit.value
            }
            // Each start comes from the high 32 bits of a result and each end from the low 32
            // bits. Example: (3 shl 32) or 9 gives start 3.
            val startIdx = (lineMetrics shr 32).toInt()
            val endIdx = (centerMetrics and 0xffffffffL).toInt()
            val centerStartIdx = (centerMetrics shr 32).toInt()
            val lineEndIdx = (lineMetrics and 0xffffffffL).toInt()
            // Example: line range 3..9 and center range 5..12 join to 3..12.
            return Arrays2.packRange(minOf(startIdx, centerStartIdx), maxOf(endIdx, lineEndIdx))
        }

        @JvmStatic
        fun measureAt(
            layoutResult: LayoutResult,
            mapper: CoordinateMapper,
            positionInLine: Int,
        ): Long {
            // Both the first metrics and the line must be present; otherwise the result is
            // NoHit.value.
            val firstMetrics = layoutResult.layoutParams()?.result?.lineMetrics
            val firstLine = layoutResult.layoutLine()
            if (firstMetrics != null && firstLine != null) {
                // The line's local origin is translated by mapper before asking for the range at
                // positionInLine.
                return firstMetrics.rangeForRect(mapper.translate(firstLine.toLocal(0L)), positionInLine, BreakStrategy.standard)
            }
            return NoHit.value
        }

        @JvmStatic
        fun findNearestIndex(l: LineMetrics, packedOffset: Long, noHitPadding: Spacing?): Int {
            // A null padding counts as zero.
            val padding = noHitPadding?.margin() ?: 0f
            val x = PackedOffset.x(packedOffset)
            val y = PackedOffset.y(packedOffset)
            val index = l.lineForVertical(y)
            // Returns -1 when the point lies outside the nearest line's top and bottom or outside
            // the width, each widened by padding; with padding 4 and width 100, x = 103 keeps the
            // index and x = 105 gives -1.
            return if (y < l.lineTop(index) - padding ||
                y > l.lineBottom(index) + padding ||
                x < -padding ||
                x > l.width + padding
            ) -1 else index
        }
    }
}

/**
 * Returns the Java class, which for a primitive Kotlin type such as Int is the primitive class.
 */
fun KClass<*>.javaClassOf(): Class<*> = java

fun KClass<*>.javaWrapperClass(): Class<*> {
    val clz = java
    // Non-primitive classes are returned unchanged; primitive ones map by name to their boxed
    // types, so Int::class gives Integer.
    if (!clz.isPrimitive) return clz
    return when (clz.name) {
        "void" -> Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "char" -> Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "long" -> java.lang.Long::class.java
        "float" -> java.lang.Float::class.java
        "double" -> java.lang.Double::class.java
        else -> clz
    }
}
