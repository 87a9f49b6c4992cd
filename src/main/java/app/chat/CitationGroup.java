/*
 * Wraps a list of evidence items and derives a short display title from the item primaryEvidence
 * picks out of that list. displayTitle compares that item's title against a fixed set of full
 * titles and returns a short form for each. One title also requires the version to be one of two
 * listed strings. Failing all of these, FAA-sourced evidence is labelled with an advisory circular
 * number found in its version, and anything else keeps its full title.
 */
package app.chat;

import app.evidence.EvidenceKt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CitationGroup {
    public final List evidence;

    public CitationGroup(List evidence) {
        b6.k_2.e(evidence, "evidence");
        this.evidence = evidence;
    }

    public final Evidence primaryEvidence() {
        return (Evidence) o5.m_2.u0(this.evidence);
    }

    public final String displayTitle() {
        if (b6.k_2.a(primaryEvidence().title, "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6cbb\u5b89\u7ba1\u7406\u5904\u7f5a\u6cd5")) {
            return "\u300a\u6cbb\u5b89\u7ba1\u7406\u5904\u7f5a\u6cd5\u300b";
        }
        if (b6.k_2.a(primaryEvidence().title, "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u5211\u6cd5")) {
            return "\u300a\u5211\u6cd5\u300b";
        }
        if (b6.k_2.a(primaryEvidence().title, "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6c11\u7528\u822a\u7a7a\u6cd5")) {
            return "\u300a\u6c11\u7528\u822a\u7a7a\u6cd5\u300b";
        }
        if (b6.k_2.a(primaryEvidence().title, "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6c11\u7528\u822a\u7a7a\u5b89\u5168\u4fdd\u536b\u6761\u4f8b")) {
            return "\u300a\u6c11\u7528\u822a\u7a7a\u5b89\u5168\u4fdd\u536b\u6761\u4f8b\u300b";
        }
        // A title match alone is not enough here: the version must also be one of the two listed
        // strings, otherwise the later checks run and usually the full title comes back.
        if (b6.k_2.a(primaryEvidence().title, "\u516c\u5171\u822a\u7a7a\u65c5\u5ba2\u8fd0\u8f93\u98de\u884c\u4e2d\u5b89\u5168\u4fdd\u536b\u5de5\u4f5c\u89c4\u5219") && o5.l_2.i0(new String[]{"CCAR-332-R1", "2017\u5e74\u4ea4\u901a\u8fd0\u8f93\u90e8\u4ee4\u7b2c3\u53f7"}).contains(primaryEvidence().version)) {
            return "CCAR-332-R1";
        }
        if (b6.k_2.a(primaryEvidence().title, "\u4e1c\u4eac\u516c\u7ea6\uff1a\u5173\u4e8e\u5728\u822a\u7a7a\u5668\u5185\u7684\u72af\u7f6a\u548c\u5176\u4ed6\u67d0\u4e9b\u884c\u4e3a\u7684\u516c\u7ea6\uff081963\u5e74\uff09")) {
            return "\u300a\u4e1c\u4eac\u516c\u7ea6\u300b\uff081963\uff09";
        }
        if (EvidenceKt.isFaaSource(primaryEvidence())) {
            // FAA sources are shown by their advisory circular number when the version contains one
            Pattern compile = Pattern.compile("AC\\s+[0-9]+-[A-Za-z0-9]+");
            b6.k_2.d(compile, "compile(...)");
            String version = primaryEvidence().version;
            b6.k_2.e(version, "input");
            Matcher matcher = compile.matcher(version);
            b6.k_2.d(matcher, "matcher(...)");
            j6.g_2 match = d6.a_2.h(matcher, 0, version);
            // With no match, or a null title, the plain title is returned, the same as for a
            // non-FAA source.
            if (match != null) {
                String faaTitle = "FAA ".concat(match.c());
                if (faaTitle != null) {
                    return faaTitle;
                }
            }
            return primaryEvidence().title;
        }
        return primaryEvidence().title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationGroup)) {
            return false;
        }
        CitationGroup citationGroup = (CitationGroup) obj;
        if (!b6.k_2.a(this.evidence, citationGroup.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.evidence.hashCode();
    }

    @Override
    public final String toString() {
        return "CitationGroup(evidence=" + this.evidence + ")";
    }
}
