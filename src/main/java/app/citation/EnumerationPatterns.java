/*
 * Holds three patterns for enumerations written inline in prose: a sentence mark before an item
 * marker, a lead-in phrase with three or more semicolon-separated parts, and a single marker at
 * start or after a semicolon.
 */
package app.citation;

import app.regex.Regex;

public abstract class EnumerationPatterns {

    public static final Regex separatorBeforeEnumeration = new Regex("([；;。！？：:])[ \\t]*((?:[（(][0-9０-９一二三四五六七八九十百]+[）)]|[0-9０-９]{1,2}[、.)．](?![0-9０-９])|[一二三四五六七八九十百]+、))");
    public static final Regex inlineEnumerationPattern = new Regex("((?:包括(?:但不限于)?|主要有|如下|分别为|分工|主要职责(?:是|为)?|职责(?:是|为)?)[：:])([^。\\n]+；[^。\\n]+；[^。\\n]+)(。|$)");
    public static final Regex enumerationMarkerPattern = new Regex("(?:^|；)\\s*(?:[（(][0-9０-９一二三四五六七八九十百]+[）)]|[0-9０-９]{1,2}[、.)．]|[一二三四五六七八九十百]+、)");
}
