/*
 * A read-only list with two modes chosen by the constructor. Kind 0 views the group values of a
 * regex match, reading them from its Matcher on each get. Kind 1 wraps another list and gives it
 * its own iterators. Element lookups in match mode turn away non-strings early, while kind 1
 * defers everything to the base class.
 */
package app.regex;

import java.util.List;

import collections.AbstractReadOnlyList;
import collections.ListIteratorImpl;
import collections.ListUtils;
import intrinsics.Checks;

public final class GroupValueList extends AbstractReadOnlyList {
    public final int kind;
    public final Object delegate;

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // In match mode only strings can be elements, so any other type answers false
                // without a search.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String strGroup = ((MatchResultImpl) this.delegate).matcher.group(i);
                // A group that took no part in the match gives null from Matcher.group; it reads
                // as an empty string here, so this list never yields null.
                return strGroup == null ? "" : strGroup;
            default:
                return ((List) this.delegate).get(ListUtils.wrapIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public java.util.Iterator iterator() {
        switch (this.kind) {
            // Only the wrapping mode builds its own iterator starting at index 0; match mode uses
            // the base class's iterator.
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public java.util.ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public java.util.ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, is counted as well, so a pattern with two groups gives
                // a size of 3.
                return ((MatchResultImpl) this.delegate).matcher.groupCount() + 1;
            default:
                return ((List) this.delegate).size();
        }
    }

    public GroupValueList(MatchResultImpl matchResultImpl) {
        this.kind = 0;
        this.delegate = matchResultImpl;
    }

    /**
     * Only this constructor validates its argument; the match-mode constructor stores the match as
     * given.
     */
    public GroupValueList(List list) {
        this.kind = 1;
        Checks.checkParameter(list, "delegate");
        this.delegate = list;
    }
}
