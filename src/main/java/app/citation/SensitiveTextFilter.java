/*
 * Finds and removes references to internal documents, local file paths and private-scheme links in
 * Chinese text, and tests whether any such reference is left. REDACTION_RULES is an ordered list
 * of pairs, each a j_2 pattern with a string that is empty for deletions or generic wording for
 * title replacements. DETECTION_PATTERNS reuses every pattern of that list except the last two
 * cleanup rules, and puts one combined pattern of bare title terms and A/B edition markers at its
 * front. containsSensitive walks DETECTION_PATTERNS and reports whether any of them finds a match.
 * Both lists are static, built once when the class is initialized and shared by every caller, and
 * nothing in this class applies REDACTION_RULES itself.
 */
package app.citation;

import app.regex.j_2;
import java.util.List;
import n5.h_2;
import w4.s_2;

/**
 * The order of REDACTION_RULES matters: lead-in and full citation phrases are deleted before
 * titles are replaced, so a title inside a citation disappears with it, and only titles standing
 * alone receive generic wording. Worked case, taking each paired string as the replacement:
 * 执勤指南A版规定 has no lead-in verb, so the first title rule consumes 执勤指南A版 and yields 岗位要求规定, which
 * the collapse rule reduces to 岗位要求. Likewise, [x](private:y)：内容 at a line start loses the link to
 * the first link rule, and the final rule then strips the stranded colon.
 */
public abstract class SensitiveTextFilter {

    // Pattern/replacement pairs, applied in this order.
    public static final List REDACTION_RULES = s_2.K(new h_2[]{
            // Markdown links whose target is an internal path or a private scheme; the whole link is removed.
            new h_2(
                    new j_2("\\[[^\\]\\n]*\\]\\((?:(?:file|private|training|knowledge)://|(?:\\.{1,2}/)?(?:training|knowledge|private)/|/(?:Users|opt|private|var/folders)/|(?:private|duty[-_]guide|tabletop|aviation[-_]english):)[^\\)\\n]*\\)", 0),
                    ""
            ),
            // Markdown links whose target mentions a private or internal document token.
            new h_2(
                    new j_2("\\[[^\\]\\n]*\\]\\([^\\)\\n]*(?:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])[^\\)\\n]*\\)", 0),
                    ""
            ),
            // Markdown links whose label names an internal document, even with whitespace or
            // zero-width characters between the glyphs.
            new h_2(
                    new j_2("\\[[^\\]\\n]*(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))[^\\]\\n]*\\]\\([^\\)\\n]*\\)", 0),
                    ""
            ),
            // Bare internal paths, optionally preceded by a source label.
            new h_2(
                    new j_2("(?<![A-Za-z0-9:/])(?:(?:来源|出处|原文|内部路径|文件路径|source)\\s*[:：]\\s*)?(?:(?:file|private|training|knowledge)://|(?:\\.{1,2}/)?(?:training|knowledge|private)/|/(?:Users|opt|private|var/folders)/|(?:private|duty[-_]guide|tabletop|aviation[-_]english):)[^\\s\\u200B-\\u200D\\u2060\\uFEFF，。；;）)\\]}>]+", 0),
                    ""
            ),
            // Source labels naming a .doc, .docx or .sqlite file.
            new h_2(
                    new j_2("(?:来源|出处|source)\\s*[:：]\\s*[^\\s:/\\[\\]<>，。；;]+\\.(?:docx?|sqlite)(?=[\\s，。；;）)]|$)", 0),
                    ""
            ),
            // Citation lead-ins referring to collected or internal material; these run before the
            // document titles themselves are replaced.
            new h_2(
                    new j_2(
                            "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:融[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:合[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:本[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                                    "(?:(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:目[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:容[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:列[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:规[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:定[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:要[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:求[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:可[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:显[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:示[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))*(?:[，,:：]\\s*)?",
                            0
                    ),
                    ""
            ),
            // Edition references (A/B edition) directly ahead of a post or duty term.
            new h_2(
                    new j_2(
                            "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:现[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:有[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:提[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:供[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:当[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:前[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:选[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?)?" +
                                    "\\s*[AaBb\uFF21\uFF22\uFF41\uFF42]" +
                                    "\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)\\s*(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)\\s*)?(?=(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:岗[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:位[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))",
                            0
                    ),
                    ""
            ),
            // Full citation phrases naming an internal document, with edition, page and section parts.
            new h_2(
                    new j_2(
                            "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:考[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:结[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:合[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:来[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:摘[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:源[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:现[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:有[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:提[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:供[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:当[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:前[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:相[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:关[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:该[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:本[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                                    "[\\s《“「]*" +
                                    "(?:" +
                                    "(?:" +
                                    "(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|" +
                                    "(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:保[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:支[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                                    ")" +
                                    "\\s*" +
                                    ")?" +
                                    "(?:" +
                                    "(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                                    "(?:(?:工[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:作[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                                    "(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:上[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:(?:公[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:司[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                                    "(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:需[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:掌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:握[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:点[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:二[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:次[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:晋[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:级[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:简[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:答[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    ")" +
                                    "(?:" +
                                    "\\s*(?:[AaBb\uFF21\uFF22\uFF41\uFF42](?:\\s*[/／、和及与]\\s*[AaBb\uFF21\uFF22\uFF41\uFF42])?\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?" +
                                    "|(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:试[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                                    "|[》”」])" +
                                    ")*" +
                                    "(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十百0-9]+(?:(?:页[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:节[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:章[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))*" +
                                    "(?:(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:列[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:规[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:定[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:要[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:求[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:明[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:确[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:记[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:载[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:可[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:显[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:示[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:给[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))*" +
                                    "(?:[，,:：]\\s*)?",
                            0
                    ),
                    ""
            ),
            // Remaining document titles are replaced with generic wording.
            new h_2(
                    new j_2("[《“「]?(?:(?:(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:保[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:支[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?)\\s*)?(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))(?:(?:工[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:作[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:\\s*(?:[AaBb\uFF21\uFF22\uFF41\uFF42](?:\\s*[/／、和及与]\\s*[AaBb\uFF21\uFF22\uFF41\uFF42])?\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))?[》”」]?(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十百0-9]+(?:(?:页[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:节[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:章[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))*", 0),
                    "岗位要求"
            ),
            new h_2(
                    new j_2("[《“「]?(?:(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:上[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))(?:(?:试[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?[》”」]?", 0),
                    "情境分析"
            ),
            new h_2(
                    new j_2("[《“「]?(?:(?:(?:公[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:司[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:需[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:掌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:握[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:点[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:二[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:次[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:晋[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:级[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:简[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:答[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))[》”」]?", 0),
                    "岗位要求"
            ),
            new h_2(new j_2("(?<![A-Za-z0-9])[AaBb\uFF21\uFF22\uFF41\uFF42]\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)", 0), "所选版本"),
            // Collapses a doubled phrase left behind by the title replacements.
            new h_2(new j_2("岗位要求(?:的)?(?:规定|要求)", 0), "岗位要求"),
            // Leading commas or colons left at the start of a line.
            new h_2(new j_2("(?m)^[ \\t\u3000]*(?:[,，:：])[ \\t\u3000]*", 0), "")});

    // Patterns whose presence marks text as still containing internal references.
    public static final List DETECTION_PATTERNS = s_2.K(new j_2[]{
            new j_2(
                    "(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))(?:(?:工[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:作[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:上[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:(?:公[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:司[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:需[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:掌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:握[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:点[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:二[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:次[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:晋[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:级[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:简[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:答[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?<![A-Za-z0-9])[AaBb\uFF21\uFF22\uFF41\uFF42]\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)",
                    0
            ),
            new j_2("\\[[^\\]\\n]*\\]\\((?:(?:file|private|training|knowledge)://|(?:\\.{1,2}/)?(?:training|knowledge|private)/|/(?:Users|opt|private|var/folders)/|(?:private|duty[-_]guide|tabletop|aviation[-_]english):)[^\\)\\n]*\\)", 0),
            new j_2("\\[[^\\]\\n]*\\]\\([^\\)\\n]*(?:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])[^\\)\\n]*\\)", 0),
            new j_2(
                    "\\[[^\\]\\n]*(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))[^\\]\\n]*\\]\\([^\\)\\n]*\\)",
                    0
            ),
            new j_2("(?<![A-Za-z0-9:/])(?:(?:来源|出处|原文|内部路径|文件路径|source)\\s*[:：]\\s*)?(?:(?:file|private|training|knowledge)://|(?:\\.{1,2}/)?(?:training|knowledge|private)/|/(?:Users|opt|private|var/folders)/|(?:private|duty[-_]guide|tabletop|aviation[-_]english):)[^\\s\\u200B-\\u200D\\u2060\\uFEFF，。；;）)\\]}>]+", 0),
            new j_2("(?:来源|出处|source)\\s*[:：]\\s*[^\\s:/\\[\\]<>，。；;]+\\.(?:docx?|sqlite)(?=[\\s，。；;）)]|$)", 0),
            new j_2(
                    "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:融[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:合[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:本[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                            "(?:(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:目[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:容[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:列[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:规[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:定[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:要[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:求[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:可[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:显[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:示[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))*(?:[，,:：]\\s*)?",
                    0
            ),
            new j_2(
                    "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:现[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:有[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:提[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:供[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:当[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:前[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:选[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?)?" +
                            "\\s*[AaBb\uFF21\uFF22\uFF41\uFF42]" +
                            "\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)\\s*(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)\\s*)?(?=(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:岗[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:位[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))",
                    0
            ),
            new j_2(
                    "(?:(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:根[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:依[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:据[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:照[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:参[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:考[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:结[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:合[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:来[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:摘[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:源[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:自[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:按[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:已[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:收[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:录[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:现[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:有[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:提[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:供[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:当[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:前[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:相[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:关[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:该[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:本[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                            "[\\s《“「]*" +
                            "(?:" +
                            "(?:" +
                            "(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|" +
                            "(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:保[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:支[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                            ")" +
                            "\\s*" +
                            ")?" +
                            "(?:" +
                            "(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))" +
                            "(?:(?:工[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:作[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                            "(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:上[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:(?:公[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:司[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?" +
                            "(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:需[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:掌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:握[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:点[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:二[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:次[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:晋[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:级[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:简[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:答[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            ")" +
                            "(?:" +
                            "\\s*(?:[AaBb\uFF21\uFF22\uFF41\uFF42](?:\\s*[/／、和及与]\\s*[AaBb\uFF21\uFF22\uFF41\uFF42])?\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?" +
                            "|(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:试[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)" +
                            "|[》”」])" +
                            ")*" +
                            "(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十百0-9]+(?:(?:页[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:节[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:章[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))*" +
                            "(?:(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?|(?:所[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:列[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:规[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:定[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:要[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:求[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:明[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:确[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:记[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:载[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:可[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:显[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:示[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:给[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:出[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))*" +
                            "(?:[，,:：]\\s*)?",
                    0
            ),
            new j_2(
                    "[《“「]?(?:(?:(?:航[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:安[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:全[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:员[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:空[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:保[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:(?:支[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?)\\s*)?(?:(?:执[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:值[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[勤懃][\\s\\u200B-\\u200D\\u2060\\uFEFF]*))(?:(?:工[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:作[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:指[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:南[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:\\s*(?:[AaBb\uFF21\uFF22\uFF41\uFF42](?:\\s*[/／、和及与]\\s*[AaBb\uFF21\uFF22\uFF41\uFF42])?\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)?|(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))?[》”」]?(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十百0-9]+(?:(?:页[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:条[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:节[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:章[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)))*", 0),
            new j_2(
                    "[《“「]?(?:(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:练[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:上[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:演[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:桌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:推[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))(?:(?:试[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:题[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:库[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:教[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:材[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:资[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:料[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:\\s*(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)[一二三四五六七八九十0-9]+(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?[》”」]?", 0),
            new j_2(
                    "[《“「]?(?:(?:(?:公[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:司[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:内[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:部[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))?(?:管[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:理[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:手[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:册[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:需[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:掌[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:握[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:的[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:知[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:识[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:点[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)|(?:中[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:队[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:地[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:[面麵][\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:第[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:二[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:次[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:晋[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:级[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:简[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)(?:答[\\s\\u200B-\\u200D\\u2060\\uFEFF]*))[》”」]?", 0),
            new j_2("(?<![A-Za-z0-9])[AaBb\uFF21\uFF22\uFF41\uFF42]\\s*(?:版[\\s\\u200B-\\u200D\\u2060\\uFEFF]*)", 0)
    });

    public static boolean containsSensitive(String original) {
        // DETECTION_PATTERNS is a raw List, so this cast is unchecked; it holds because every
        // element placed in the list by the static initializer is a j_2. The loop visits the
        // patterns in list order, starting with the combined term-and-edition pattern.
        for (j_2 pattern : (List<j_2>) DETECTION_PATTERNS) {
            // find() accepts a match anywhere in the string, not only one spanning all of it, so a
            // single short term in a long text is enough: a two-glyph hit such as 桌推 anywhere
            // returns true. The lookbehind on the edition marker rejects a letter that follows an
            // ASCII letter or digit, so 选A版 counts while DNA版 does not. Bare paths count only
            // where the prefix does not follow a letter, digit, colon or slash, so foo/private/x
            // is not matched by the path pattern.
            if (pattern.d.matcher(original).find()) {
                // Returns on the first hit without running the remaining patterns. Because any
                // single match decides the result, reordering the list changes only how many
                // patterns run, never the answer.
                return true;
            }
        }
        // Reached only when every pattern failed. An empty string ends here, since each detection
        // pattern needs at least one character: a glyph, a bracket, a path prefix, a source label
        // or an edition letter.
        return false;
    }

}
