/*
 * A read-only collection with two modes. Kind 0 exposes a regex match's groups as MatchGroup
 * objects, turning group indices into objects through getGroup. Kind 1 views the values of a
 * ValueMap, walking its table with a SlotIterator. Size and emptiness follow the matcher's group
 * count or the map's size.
 */
package app.regex;

import java.util.Iterator;
import java.util.regex.Matcher;

import collections.AbstractReadOnlyCollection;
import intrinsics.Checks;
import ranges.IntRange;
import persistent.Bucket;
import persistent.Slot;
import persistent.SlotIterator;
import persistent.Table;
import persistent.ValueMap;
import sequences.IterableSource;
import sequences.MappingIterator;
import sequences.TransformSequence;
import json.JsonUtils;
import app.chat.DispatchFunction1;

public final class MatchGroupCollection extends AbstractReadOnlyCollection {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only non-null values that are not MatchGroups are rejected early; null still
                // reaches the base search, since getGroup can return null for a group that did not
                // match.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((ValueMap) this.source).containsValue(obj);
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = ((MatchResultImpl) this.source).matcher;
        IntRange intRangeRangeOf = JsonUtils.rangeOf(matcher.start(i), matcher.end(i));
        // Matcher.start gives -1 for a group that took no part in the match, so such a group
        // yields null instead of a MatchGroup.
        if (intRangeRangeOf.start < 0) {
            return null;
        }
        String strGroup = matcher.group(i);
        Checks.checkValue(strGroup, "group(...)");
        return new MatchGroup(strGroup, intRangeRangeOf);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Match mode is never empty, since group 0, the whole match, is always counted.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object empty = IntRange.EMPTY;
                int last = getSize() - 1;
                IntRange intRange = new IntRange(0, last, 1);
                IterableSource iterableSource = new IterableSource(2, intRange);
                // Group indices 0 to size - 1 are mapped through a DispatchFunction1 bound to this
                // collection; for two groups that means indices 0, 1 and 2.
                return new MappingIterator(new TransformSequence(iterableSource, new DispatchFunction1(1, this), 1));
            default:
                Table table = ((ValueMap) this.source).table;
                // A fresh array of eight Bucket(2) slots is built for every iterator, so no two
                // iterators share state.
                Slot[] slotArr = new Slot[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    slotArr[i2] = new Bucket(2);
                }
                return new SlotIterator(table, slotArr);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                return ((ValueMap) this.source).size;
        }
    }
}
