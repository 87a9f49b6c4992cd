/*
 * Builds, once at class load, the fixed catalogue of known external sources that cited links are
 * checked against. Each entry pairs a URL with English and translated titles, a section locator
 * and two display labels. A link resolves to an entry only when both its URL and its label match.
 */
package app.citation;

import java.util.List;

import util.JsonUtils;

public abstract class CitationSources {
    /**
     * Holds exactly two entries in the order built below. The matcher takes the first one that
     * fits, so order only matters if two entries ever share a URL and a label.
     */
    public static final List sources;

    static {
        String historyId = "fbi-negotiation-history";
        String historyUrl = "https://leb.fbi.gov/articles/featured-articles/fifty-years-of-fbi-crisis-hostage-negotiation";
        String historyTitle = "Fifty Years of FBI Crisis (Hostage) Negotiation";
        String historyLocator = "Active Listening Skills";
        String historyTranslatedTitle = "FBI危机（人质）谈判五十年";
        String historyTranslatedLocator = "主动倾听";
        String historyLabel = "FBI危机谈判五十年 · 主动倾听";
        String historyOriginalLabel = "FBI Law Enforcement Bulletin · Fifty Years of FBI Crisis (Hostage) Negotiation · Active Listening Skills";
        String briefsId = "fbi-negotiation-briefs";
        String briefsUrl = "https://leb.fbi.gov/articles/featured-articles/negotiation-position-papers-and-verbal-briefs";
        String briefsTitle = "Negotiation Position Papers and Verbal Briefs";
        String briefsLocator = "Format for NPPs";
        String briefsTranslatedTitle = "谈判立场文件与口头简报";
        String briefsTranslatedLocator = "立场文件格式";
        String briefsLabel = "FBI谈判立场文件与简报 · 文件格式";
        String briefsOriginalLabel = "FBI Law Enforcement Bulletin · Negotiation Position Papers and Verbal Briefs · Format for NPPs";
        // A link's text may equal either the label or the originalLabel of an entry, so both
        // strings must match what answers write, character for character.
        sources = JsonUtils.asList(new ExternalSource[]{new ExternalSource(historyId, historyUrl, historyTitle, historyLocator, historyTranslatedTitle, historyTranslatedLocator, historyLabel, historyOriginalLabel), new ExternalSource(briefsId, briefsUrl, briefsTitle, briefsLocator, briefsTranslatedTitle, briefsTranslatedLocator, briefsLabel, briefsOriginalLabel)});
    }
}
