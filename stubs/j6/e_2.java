// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 (dialect A): the groupValues list of a
// match (group 0 is the whole match; an unmatched group is "").
package j6;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<String> {
    private final List<String> real;

    public e_2(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
