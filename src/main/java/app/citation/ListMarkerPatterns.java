/*
 * Holds two anchored patterns: numbered item markers that capture the leading indent and the
 * number, and article-number line openings.
 */
package app.citation;

import app.regex.Regex;

public abstract class ListMarkerPatterns {

    public static final Regex numberedItemMarker = new Regex("^([ \\t　]*)(?:([0-9０-９]{1,4})[.．](?=[ \\t　]|[^0-9０-９\\s])|([0-9０-９]{1,4})[、)）]|[（(]([0-9０-９零〇一二三四五六七八九十百千两]+)[）)]|([零〇一二三四五六七八九十百千两]+)、)[ \\t　]*");
    public static final Regex articleNumberMarker = new Regex("^第[0-9０-９零〇一二三四五六七八九十百千]+条(?:[ \\t　]|$)");
}
