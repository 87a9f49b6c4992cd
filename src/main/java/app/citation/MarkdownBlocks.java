/*
 * Turns a chat answer written in Markdown-style text into a flat list of typed AnswerBlock values
 * for display. parseBlocks first runs removeVerificationNotes over the whole text. It then walks
 * the lines once, flushing buffered paragraph lines whenever a code fence, figure reference, blank
 * line, table, heading, divider or list item starts a new block. A second pass folds paragraphs
 * made only of evidence links into the block before them, using extractEvidenceLinks and
 * stripTrailingCitations, which apply the same filter to evidenceLinkPattern matches.
 * splitTableRow and isSourceOnly work on a single row or snippet.
 */
package app.citation;

import app.chat.DispatchFunction1;
import app.chat.LocalStoreQueries;
import app.chat.MultiActionFunction;
import app.evidence.SuspendFlingKt;
import app.regex.MatchResultImpl;
import app.regex.Regex;
import app.regex.StringUtil;
import app.regex.StringUtils;
import collections.ListUtils;
import collections.ReversedIterable;
import collections.ReversedIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import layout.LayoutUtils;
import lists.JsonUtils;
import model.JsonField;
import ranges.TextRange;
import runtime.ObjectRef;
import runtime.Checks;
import runtime.BooleanRef;
import runtime.IntRef;
import sequences.ArmSelector;
import sequences.FilteredSequence;
import sequences.SequencesKt;
import v4.ComposeEffects;

public final class MarkdownBlocks {

    /**
     * Matches a whole trimmed line made of a fixed label, one or more dddd-dd-dd values joined by
     * commas, and a fixed closing phrase; removeVerificationNotes drops such lines outside code
     * fences.
     */
    public static final Regex verificationNotePattern;
    /**
     * Markdown link whose target uses the evidence scheme; group 1 captures the label between the
     * brackets.
     */
    public static final Regex evidenceLinkPattern;
    /**
     * Matches either a fenced block, running from an opening fence to the next fence line or the
     * end of input, or a single-line inline code span.
     */
    public static final Regex codeSpanPattern;

    /**
     * Returns blocks in text order; showVerificationNote is only passed on to
     * removeVerificationNotes. The code branch moves lineIndex itself and must leave it on the
     * last line it consumed, because the shared increment at the bottom steps past it. The table
     * branch has already moved past its rows and uses continue.
     */
    public static ArrayList<AnswerBlock> parseBlocks(String text, boolean showVerificationNote) {
        Pattern listMarkerPattern;
        Checks.checkNotNullParameter(text, "text");
        ArrayList<AnswerBlock> blocks = new ArrayList<>();
        ArrayList<String> paragraphLines = new ArrayList<>();
        List<String> lines = StringUtils.lines(removeVerificationNotes(text, showVerificationNote));
        // Recognises a leading item marker. This is a bullet character followed by spaces, or
        // ASCII or full-width digits followed by a dot and then a space or a non-digit, so 3.5 is
        // not a marker. It can also be digits followed by certain closing marks, or numerals in
        // parentheses or before an enumeration comma.
        listMarkerPattern = Pattern.compile("^(?:[-*+\u2022][ \\t\u3000]+|[0-9\uff10-\uff19]+[.\uff0e](?:[ \\t\u3000]+|(?=[^0-9\uff10-\uff19\\s]))|[0-9\uff10-\uff19]+[\u3001)\uff09][ \\t\u3000]*|[(\uff08][0-9\uff10-\uff19\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+[)\uff09][ \\t\u3000]*|[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+\u3001[ \\t\u3000]*)");
        Checks.checkNotNullExpressionValue(listMarkerPattern, "compile(...)");
        // Lines starting like this never continue the previous list item
        Pattern paragraphStartPattern = Pattern.compile("^(?:\u4ee5\u4e0a(?:\u662f|\u4e3a|\u4ec5|\u4fdd\u7559|\u5185\u5bb9)|\u6ce8\u610f[\uff1a:]|\u63d0\u793a[\uff1a:]|\u8bf4\u660e[\uff1a:]|\u5b9e\u9645(?:\u6267\u884c|\u51fa\u52e4|\u64cd\u4f5c)|\u5177\u4f53(?:\u4ee5|\u6309)|\u6700\u7ec8\u4ee5)");
        Checks.checkNotNullExpressionValue(paragraphStartPattern, "compile(...)");
        int lineIndex = 0;
        while (lineIndex < lines.size()) {
            String line = lines.get(lineIndex);
            String trimmed = StringUtils.trim(line).toString();
            // A fence line opens a code block that takes every raw line up to and including the
            // next fence line; with no closing fence the block runs to the end of the text.
            if (StringUtil.startsWith(trimmed, "```", false)) {
                flushParagraph(paragraphLines, blocks);
                ArrayList codeLines = JsonUtils.arrayListOf(new String[]{line});
                for (lineIndex++; lineIndex < lines.size() && !StringUtil.startsWith(StringUtils.trim(lines.get(lineIndex)).toString(), "```", false); lineIndex++) {
                    codeLines.add(lines.get(lineIndex));
                }
                // lineIndex now points at the closing fence, which is kept in the block and
                // skipped by the increment at the bottom.
                if (lineIndex < lines.size()) {
                    codeLines.add(lines.get(lineIndex));
                }
                // Raw, untrimmed lines are joined with newlines, so the block keeps its fences and
                // indentation.
                String code = ListUtils.joinToString(codeLines, "\n", null, null, null, 62);
                blocks.add(new AnswerBlock(code, "code", 12));
            } else {
                Object placeholder = ManualFigureReference.labelMap;
                // A line recognised as a figure reference becomes its own block holding the
                // trimmed line.
                if (ComposeEffects.parseFigureReference(trimmed) != null) {
                    flushParagraph(paragraphLines, blocks);
                    blocks.add(new AnswerBlock(trimmed, "manualFigure", 12));
                } else if (trimmed.length() == 0) {
                    flushParagraph(paragraphLines, blocks);
                } else {
                    boolean isTable = false;
                    if (StringUtils.contains(trimmed, '|') && lineIndex + 1 < lines.size()) {
                        String separatorLine = lines.get(lineIndex + 1);
                        if (StringUtils.contains(separatorLine, '|')) {
                            // A table needs a following row whose cells are all dash separators
                            isTable = true;
                            // For example a next row '| --- | :---: |' splits into '---' and
                            // ':---:', which both match, while '| -- | x |' fails on its first
                            // cell.
                            for (String cell : splitTableRow(separatorLine)) {
                                Pattern separatorCellPattern = Pattern.compile(":?-{3,}:?");
                                Checks.checkNotNullExpressionValue(separatorCellPattern, "compile(...)");
                                Checks.checkNotNullParameter(cell, "input");
                                if (!separatorCellPattern.matcher(cell).matches()) {
                                    isTable = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (isTable) {
                        flushParagraph(paragraphLines, blocks);
                        // The header and separator rows are consumed together; later rows are
                        // taken while they still contain a pipe, so the first pipe-free or blank
                        // line ends the table.
                        ArrayList tableLines = JsonUtils.arrayListOf(new String[]{line, lines.get(lineIndex + 1)});
                        for (lineIndex += 2; lineIndex < lines.size() && StringUtils.contains(lines.get(lineIndex), '|') && !StringUtils.isBlank(lines.get(lineIndex)); lineIndex++) {
                            tableLines.add(lines.get(lineIndex));
                        }
                        String table = ListUtils.joinToString(tableLines, "\n", null, null, null, 62);
                        blocks.add(new AnswerBlock(table, "table", 12));
                        // continue skips the increment at the bottom because lineIndex already
                        // sits on the first line after the table.
                        continue;
                    }
                    // One to six hashes and a space mark a heading; '#Title' without the space
                    // falls through to the later branches.
                    Pattern headingPattern = Pattern.compile("#{1,6} .*");
                    Checks.checkNotNullExpressionValue(headingPattern, "compile(...)");
                    if (headingPattern.matcher(trimmed).matches()) {
                        flushParagraph(paragraphLines, blocks);
                        // Strips every leading '#' and space in any mix, so '## Steps' gives
                        // 'Steps' and '# # A' gives 'A'. If nothing else is left, as in '## #',
                        // the heading text stays empty.
                        char[] headingChars = {'#', ' '};
                        CharSequence heading = "";
                        int length = trimmed.length();
                        for (int i = 0; i < length; i++) {
                            char c = trimmed.charAt(i);
                            int found = -1;
                            for (int j = 0; j < 2; j++) {
                                if (c == headingChars[j]) {
                                    found = j;
                                    break;
                                }
                            }
                            if (found < 0) {
                                heading = trimmed.subSequence(i, trimmed.length());
                                break;
                            }
                        }
                        blocks.add(new AnswerBlock(heading.toString(), "heading", 12));
                    } else if (JsonUtils.setOf(new String[]{"---", "***", "___"}).contains(trimmed)) {
                        flushParagraph(paragraphLines, blocks);
                        blocks.add(new AnswerBlock("", "divider", 12));
                    } else if (listMarkerPattern.matcher(trimmed).find()) {
                        flushParagraph(paragraphLines, blocks);
                        Matcher matcher = listMarkerPattern.matcher(trimmed);
                        Checks.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // The pattern is anchored with ^, so the match taken at index 0 is the
                        // same one find reported.
                        MatchResultImpl markerMatch = LayoutUtils.matchAt(matcher, 0, trimmed);
                        Checks.checkNotNull(markerMatch);
                        String marker = StringUtils.trim(markerMatch.getValue()).toString();
                        // The raw line's leading whitespace sets the indent level
                        String indent = line;
                        int length = indent.length();
                        for (int i = 0; i < length; i++) {
                            if (!SuspendFlingKt.isWhitespace(indent.charAt(i))) {
                                indent = indent.substring(0, i);
                                Checks.checkNotNullExpressionValue(indent, "substring(...)");
                                break;
                            }
                        }
                        // Tabs count 4 columns, the ideographic space U+3000 counts 2, and any
                        // other whitespace counts 1; two columns make one level. Two spaces give
                        // level 1 and one tab gives level 2. Two tabs give 8 columns, or level 4,
                        // which is capped at 3 when the item is built.
                        int width = 0;
                        for (int i = 0; i < indent.length(); i++) {
                            char c = indent.charAt(i);
                            width += c != '\t' ? c != '\u3000' ? 1 : 2 : 4;
                        }
                        int indentLevel = width / 2;
                        // Item text is the trimmed line minus the raw marker match, so '-   Buy
                        // milk' yields 'Buy milk'.
                        String itemText = StringUtils.trim(trimmed.substring(markerMatch.getValue().length())).toString();
                        // ASCII bullets are shown as the bullet character; numbered markers such
                        // as '2.' are kept as written.
                        if (JsonUtils.setOf(new String[]{"-", "*", "+"}).contains(marker)) {
                            marker = "\u2022";
                        }
                        blocks.add(new AnswerBlock(itemText, "item", marker, Math.min(3, indentLevel)));
                    } else if (paragraphLines.isEmpty() && lineIndex > 0 && !StringUtils.isBlank(lines.get(lineIndex - 1)) && !paragraphStartPattern.matcher(trimmed).find()) {
                        AnswerBlock lastBlock = (AnswerBlock) ListUtils.lastOrNull(blocks);
                        if (Checks.areEqual(lastBlock != null ? lastBlock.kind : null, "item")) {
                            AnswerBlock item = (AnswerBlock) ListUtils.last(blocks);
                            // The item is replaced rather than changed in place, with the new line
                            // joined on a newline.
                            blocks.set(JsonUtils.lastIndex(blocks), AnswerBlock.withText(item, item.text + "\n" + trimmed));
                        } else {
                            paragraphLines.add(trimmed);
                        }
                    } else {
                        paragraphLines.add(trimmed);
                    }
                }
            }
            lineIndex++;
        }
        // Any paragraph still buffered at the end of input becomes the last block.
        flushParagraph(paragraphLines, blocks);
        // Paragraphs holding only citation links are appended to the preceding paragraph or item
        ArrayList<AnswerBlock> merged = new ArrayList<>();
        Iterator<AnswerBlock> it = blocks.iterator();
        while (it.hasNext()) {
            AnswerBlock block = it.next();
            AnswerBlock previous = (AnswerBlock) ListUtils.lastOrNull(merged);
            String blockText = block.text;
            // A paragraph qualifies when it holds at least one evidence link and
            // stripTrailingCitations leaves nothing of it. It must also follow a kept paragraph or
            // item, so a citation paragraph at the start or after a heading stays on its own.
            if (Checks.areEqual(block.kind, "paragraph") && !extractEvidenceLinks(blockText).isEmpty() && stripTrailingCitations(blockText).length() == 0 && ListUtils.contains(JsonUtils.setOf(new String[]{"paragraph", "item"}), previous != null ? previous.kind : null)) {
                int lastIndex = JsonUtils.lastIndex(merged);
                Checks.checkNotNull(previous);
                merged.set(lastIndex, AnswerBlock.withText(previous, previous.text + "\n" + blockText));
            } else {
                merged.add(block);
            }
        }
        return merged;
    }

    /**
     * Joins the buffered lines with newlines into one block and empties the buffer, so a call with
     * nothing pending adds no block. parseBlocks calls it before adding every other kind of block
     * to keep text order.
     */
    public static final void flushParagraph(ArrayList<String> paragraphLines, ArrayList<AnswerBlock> blocks) {
        if (!paragraphLines.isEmpty()) {
            String paragraph = ListUtils.joinToString(paragraphLines, "\n", null, null, null, 62);
            blocks.add(new AnswerBlock(paragraph, null, 14));
            paragraphLines.clear();
        }
    }

    /**
     * Splits one table row into trimmed cells after dropping one outer pipe on each side. A
     * backslash escapes the next character: an escaped pipe or backslash is kept bare, any other
     * escaped character keeps its backslash, and a trailing lone backslash is kept. Pipes between
     * backticks do not split, so '| a | `b|c` | d\|e |' gives 'a', '`b|c`' and 'd|e'.
     */
    public static ArrayList<String> splitTableRow(String line) {
        Checks.checkNotNullParameter(line, "line");
        String inner = StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.trim(line).toString(), "|"), "|");
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int length = inner.length();
        int inCode = 0;
        int escaped = 0;
        for (int i = 0; i < length; i++) {
            char c = inner.charAt(i);
            if (escaped != 0) {
                if (c != '|' && c != '\\') {
                    sb.append('\\');
                }
                sb.append(c);
                escaped = 0;
            } else if (c == '\\') {
                escaped = 1;
            } else {
                if (c == '`') {
                    // Each backtick toggles code mode, so an unpaired backtick makes every later
                    // pipe part of the current cell.
                    inCode = inCode == 0 ? 1 : 0;
                }
                if (c != '|' || inCode != 0) {
                    sb.append(c);
                } else {
                    String cell = sb.toString();
                    Checks.checkNotNullExpressionValue(cell, "toString(...)");
                    cells.add(StringUtils.trim(cell).toString());
                    sb.setLength(0);
                }
            }
        }
        if (escaped != 0) {
            sb.append('\\');
        }
        String lastCell = sb.toString();
        Checks.checkNotNullExpressionValue(lastCell, "toString(...)");
        // The text after the last pipe is always added as a cell, so a row with no inner pipe
        // yields a single cell.
        cells.add(StringUtils.trim(lastCell).toString());
        return cells;
    }

    public static boolean isSourceOnly(String text) {
        Checks.checkNotNullParameter(text, "text");
        if (StringUtils.contains(text, '`')) {
            return false;
        }
        Pattern linkPattern = Pattern.compile("\\[[^\\]\\n]+\\]\\((?:https?://|blueshield-evidence://)[^\\s)]+\\)");
        Checks.checkNotNullExpressionValue(linkPattern, "compile(...)");
        if (!linkPattern.matcher(text).find()) {
            return false;
        }
        String withoutLinks = linkPattern.matcher(text).replaceAll("");
        Checks.checkNotNullExpressionValue(withoutLinks, "replaceAll(...)");
        Pattern labelPattern = Pattern.compile("^\\s*(?:\u4f9d\u636e|\u6765\u6e90|\u53c2\u8003(?:\u4f9d\u636e|\u8d44\u6599)?)[\uff1a:]?");
        Checks.checkNotNullExpressionValue(labelPattern, "compile(...)");
        String withoutLabel = labelPattern.matcher(withoutLinks).replaceAll("");
        Checks.checkNotNullExpressionValue(withoutLabel, "replaceAll(...)");
        // Only parentheses with no nested parentheses or line break inside are removed, in both
        // full-width and ASCII forms.
        Pattern parenthesesPattern = Pattern.compile("\uff08[^\uff08\uff09\\n]*\uff09|\\([^()\\n]*\\)");
        Checks.checkNotNullExpressionValue(parenthesesPattern, "compile(...)");
        String remainder = parenthesesPattern.matcher(withoutLabel).replaceAll("");
        Checks.checkNotNullExpressionValue(remainder, "replaceAll(...)");
        for (int i = 0; i < remainder.length(); i++) {
            char c = remainder.charAt(i);
            if (!SuspendFlingKt.isWhitespace(c) && !StringUtils.contains("\u00b7\u3001\uff0c,\uff1b;\u3002.:\uff1a", c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs evidenceLinkPattern over the text, keeps the matches accepted by a filter built from
     * the same text, and maps each one, dropping null results. stripTrailingCitations applies the
     * same filter, so both see the same links.
     */
    public static List<String> extractEvidenceLinks(String text) {
        Checks.checkNotNullParameter(text, "text");
        return SequencesKt.toList(SequencesKt.mapNotNull(new FilteredSequence(Regex.findAll(evidenceLinkPattern, text), true, new LocalStoreQueries(text, 8)), new ArmSelector(8)));
    }

    /**
     * Applies the redaction rules in order, normalises line breaks and rewrites each line in two
     * passes. It then drops verification notes line by line while tracking code fences.
     */
    public static String removeVerificationNotes(String text, boolean showVerificationNote) {
        Checks.checkNotNullParameter(text, "text");
        // Reads the marker patterns so that their classes are initialised
        Regex numberedItemMarker = ListMarkerPatterns.numberedItemMarker;
        Regex separatorBeforeEnumeration = EnumerationPatterns.separatorBeforeEnumeration;
        // Each rule replaces all its pattern's matches with its replacement text, and later rules
        // see the output of earlier ones.
        for (JsonField jsonField : (List<JsonField>) SensitiveTextFilter.REDACTION_RULES) {
            Regex regex = (Regex) jsonField.pattern;
            String replacement = (String) jsonField.replacement;
            Checks.checkNotNullParameter(replacement, "replacement");
            text = regex.pattern.matcher(text).replaceAll(replacement);
            Checks.checkNotNullExpressionValue(text, "replaceAll(...)");
        }
        BooleanRef firstPassInCode = new BooleanRef();
        // CRLF becomes LF before splitting, so each element is one logical line passed through
        // the first pass, which tracks firstPassInCode.
        String textWithMarkdownParagraphs = ListUtils.joinToString(StringUtils.split(StringUtil.replace(text, "\r\n", "\n"), new String[]{"\n"}), "\n", null, null, new DispatchFunction1(2, firstPassInCode), 30);
        Checks.checkNotNullParameter(textWithMarkdownParagraphs, "original");
        ObjectRef openFence = new ObjectRef(0);
        IntRef openQuotes = new IntRef();
        BooleanRef afterArticle = new BooleanRef();
        // The second pass hands every line to one function holding openFence, openQuotes and
        // afterArticle, so state in those objects can carry from one line to the next.
        List lines = StringUtils.lines(ListUtils.joinToString(StringUtils.splitOnChars(textWithMarkdownParagraphs, new char[]{'\n'}), "\n", null, null, new MultiActionFunction(openFence, openQuotes, afterArticle, 2), 30));
        ArrayList keptLines = new ArrayList();
        Iterator iterator = lines.iterator();
        int index = 0;
        int inCodeBlock = 0;
        while (iterator.hasNext()) {
            Object line = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                JsonUtils.throwIndexOverflow();
                throw null;
            }
            String trimmed = StringUtils.trim((String) line).toString();
            boolean keep;
            // Every fence line flips inCodeBlock and is always kept, so nothing inside fences is
            // dropped.
            if (StringUtil.startsWith(trimmed, "```", false)) {
                inCodeBlock ^= 1;
                keep = true;
            } else if (inCodeBlock != 0 || showVerificationNote || index != JsonUtils.lastIndex(lines)
                    || !StringUtil.startsWith(trimmed, "\u8d44\u6599\u6838\u5bf9\uff1a", false)
                    && !StringUtil.startsWith(trimmed, "\u8d44\u6599\u6838\u5bf9:", false)) {
                // Outside code blocks, lines that are exactly a verification note are dropped
                keep = inCodeBlock != 0 || !verificationNotePattern.pattern.matcher(trimmed).matches();
            } else {
                // A trailing verification note is dropped unless it should be shown
                keep = false;
            }
            // With showVerificationNote false, a last line outside fences that starts with the
            // note label is dropped whatever follows the label. Any other line is dropped only if
            // it matches verificationNotePattern in full, and that rule still applies when the
            // flag is true.
            if (keep) {
                keptLines.add(line);
            }
            index = nextIndex;
        }
        // Kept lines are rejoined with LF, so the result never contains CRLF.
        return ListUtils.joinToString(keptLines, "\n", null, null, null, 62);
    }

    /**
     * Removes evidence links from text along with the separators and source labels around them,
     * and deletes any line left holding only a label or punctuation. Match ranges have inclusive
     * ends, hence the +1 when slicing.
     */
    public static String stripTrailingCitations(String text) {
        String result = text;
        Checks.checkNotNullParameter(text, "text");
        Iterable matches = SequencesKt.toList(new FilteredSequence(Regex.findAll(evidenceLinkPattern, text), true, new LocalStoreQueries(text, 8)));
        // Links separated only by spaces or list punctuation are merged into one range
        ArrayList ranges = new ArrayList();
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            MatchResultImpl match = (MatchResultImpl) it.next();
            TextRange previous = (TextRange) ListUtils.lastOrNull(ranges);
            if (previous == null) {
                ranges.add(match.getRange());
            } else {
                // between runs from just after the previous range to the start of this match. If
                // it is empty or only spaces, tabs and listed separators, the two ranges merge, so
                // '[a](..)、[b](..)' becomes one range.
                String between = text.substring(previous.end + 1, match.getRange().start);
                Checks.checkNotNullExpressionValue(between, "substring(...)");
                int i = 0;
                while (true) {
                    if (i < between.length()) {
                        if (!StringUtils.contains(" \t\u00b7\u3001\uff0c,\uff1b;", between.charAt(i))) {
                            ranges.add(match.getRange());
                            break;
                        }
                        i++;
                    } else {
                        ranges.set(JsonUtils.lastIndex(ranges), new TextRange(previous.start, match.getRange().end, 1));
                        break;
                    }
                }
            }
        }
        // Ranges are removed from last to first, so the offsets of earlier ranges, taken from the
        // unchanged text, still point at the same characters in result.
        Iterator reversed = new ReversedIterable(ranges).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedIterator) reversed).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            TextRange range = (TextRange) listIterator.previous();
            int start = range.start;
            int end = range.end + 1;
            // lineStart and lineEnd bound the line that holds the range; on the last line lineEnd
            // falls back to the text length.
            int lineStart = StringUtils.lastIndexOf(text, '\n', start - 1, 4) + 1;
            int lineEnd = StringUtils.indexOf(text, '\n', end, 4);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            String before = text.substring(lineStart, start);
            Checks.checkNotNullExpressionValue(before, "substring(...)");
            String after = text.substring(end, lineEnd);
            Checks.checkNotNullExpressionValue(after, "substring(...)");
            String afterTrimmed = StringUtils.trim(after).toString();
            // When only end punctuation or a separator follows, the separators before the link go too
            boolean onlyEndPunctuation = true;
            for (int i = 0; i < afterTrimmed.length(); i++) {
                if (!StringUtils.contains("\u3002.!\uff01?\uff1f", afterTrimmed.charAt(i))) {
                    onlyEndPunctuation = false;
                    break;
                }
            }
            // In 'Text、[a](..).' only '.' follows the link, so the '、' before it is removed too.
            // An empty afterTrimmed counts as only end punctuation, which short-circuits before
            // charAt(0) is read.
            if (onlyEndPunctuation || StringUtils.contains("\u00b7\u3001\uff0c,\uff1b;", afterTrimmed.charAt(0))) {
                int i = StringUtils.lastIndex(before);
                while (-1 < i && StringUtils.contains(" \t\u00b7\u3001\uff0c,\uff1b;", before.charAt(i))) {
                    i--;
                }
                String trailingSeparators = before.substring(i + 1);
                Checks.checkNotNullExpressionValue(trailingSeparators, "substring(...)");
                start -= trailingSeparators.length();
            }
            Pattern labelOnlyPattern = Pattern.compile("^[ \t]*(?:(?:\u4f9d\u636e|\u6765\u6e90|\u53c2\u8003(?:\u4f9d\u636e|\u8d44\u6599)?)[ \t]*[\uff1a:]?)?[ \t]*$");
            Checks.checkNotNullExpressionValue(labelOnlyPattern, "compile(...)");
            // When only an optional label precedes the link on its line, the separators right
            // after the link go too, so a source list at line start leaves no leading comma.
            if (labelOnlyPattern.matcher(before).matches()) {
                int length = after.length();
                for (int i = 0; i < length; i++) {
                    if (!StringUtils.contains(" \t\u00b7\u3001\uff0c,\uff1b;", after.charAt(i))) {
                        after = after.substring(0, i);
                        Checks.checkNotNullExpressionValue(after, "substring(...)");
                        break;
                    }
                }
                end += after.length();
            }
            // start and end form a half-open range; removal shortens result, which is why the line
            // bounds are found again below.
            result = StringUtils.removeRange(start, end, result).toString();
            int newLineStart = StringUtils.lastIndexOf(result, '\n', start - 1, 4) + 1;
            int newLineEnd = StringUtils.indexOf(result, '\n', start, 4);
            if (newLineEnd < 0) {
                newLineEnd = result.length();
            }
            Pattern leftoverPattern = Pattern.compile("^\\s*(?:(?:\u4f9d\u636e|\u6765\u6e90|\u53c2\u8003(?:\u4f9d\u636e|\u8d44\u6599)?)\\s*[\uff1a:]?)?[\\s\u00b7\u3001\uff0c,\uff1b;\u3002.:\uff1a]*$");
            Checks.checkNotNullExpressionValue(leftoverPattern, "compile(...)");
            String leftover = result.substring(newLineStart, newLineEnd);
            Checks.checkNotNullExpressionValue(leftover, "substring(...)");
            // A line reduced to a label, whitespace or punctuation is deleted with its trailing
            // newline; on the last line there is no newline to take.
            if (leftoverPattern.matcher(leftover).matches()) {
                if (newLineEnd < result.length()) {
                    newLineEnd++;
                }
                result = StringUtils.removeRange(newLineStart, newLineEnd, result).toString();
            }
        }
        // Trims both ends and also treats character code 183 as whitespace. first moves forward to
        // the first other character, then last moves backward, and an all-whitespace result yields
        // an empty string.
        int last = result.length() - 1;
        int first = 0;
        int trimmingEnd = 0;
        while (first <= last) {
            char c = result.charAt(trimmingEnd == 0 ? first : last);
            boolean isWhitespace = SuspendFlingKt.isWhitespace(c);
            if (c == 183) {
                isWhitespace = true;
            }
            if (trimmingEnd != 0) {
                if (!isWhitespace) {
                    break;
                }
                last--;
            } else if (isWhitespace) {
                first++;
            } else {
                trimmingEnd = 1;
            }
        }
        return result.subSequence(first, last + 1).toString();
    }

    static {
        // The static block runs once when the class loads, so these patterns are compiled once and
        // shared by all calls.
        Regex regex = new Regex("^资料核对[：:]\\s*\\d{4}-\\d{2}-\\d{2}(?:[、，,]\\s*\\d{4}-\\d{2}-\\d{2})*。\\s*原文可点来源查看[。.]?$");
        verificationNotePattern = regex;
        evidenceLinkPattern = new Regex("\\[([^]]+)\\]\\(blueshield-evidence://[^)]+\\)");
        codeSpanPattern = new Regex("(?ms)^```[^\\n]*\\n.*?(?:^```[^\\n]*(?:\\n|$)|\\z)|`[^`\\n]+`");
    }
}
