/*
 * Wraps a java.util.regex Matcher and its input as one match result: its range, its matched text,
 * its group values and group objects, and a step to the next match on the same input. The group
 * collection is built at once, while the group value list is built on first request and reused.
 */
package app.regex;

import java.util.List;
import java.util.regex.Matcher;

import intrinsics.Checks;
import layout.LayoutUtils;
import ranges.IntRange;
import json.JsonUtils;

public final class MatchResultImpl extends j6.g_2 {
    public final MatchGroupCollection groupCollection;
    public final CharSequence input;
    public GroupValueList groupList;
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        super(j6.g_2.found(matcher, charSequence));
        Checks.checkParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.groupCollection = new MatchGroupCollection(0, this);
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return JsonUtils.rangeOf(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String strGroup = this.matcher.group();
        Checks.checkValue(strGroup, "group(...)");
        return strGroup;
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // an empty match advances by one so the next search does not repeat it
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // The search stops once the start position passes the end of the input. For example, an
        // empty match at position 5 of a 5-character input gives 6 and returns null, while a match
        // ending at 4 searches again from 4.
        if (iEnd <= charSequence.length()) {
            // A fresh matcher on the same pattern and input is used, so this result's own matcher
            // is left as it is.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            Checks.checkValue(matcher2, "matcher(...)");
            return LayoutUtils.findNext(matcher2, iEnd, charSequence);
        }
        return null;
    }

    public final List getGroups() {
        // Built on first use and cached in groupList, so later calls return the same list.
        if (this.groupList == null) {
            this.groupList = new GroupValueList(this);
        }
        GroupValueList groupValueList = this.groupList;
        Checks.checkNotNull(groupValueList);
        return groupValueList;
    }
}
