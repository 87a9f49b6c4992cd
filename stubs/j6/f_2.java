// Stand-in for kotlin.text.MatcherMatchResult$groups$1 (dialect A): b(index) = get(index), the group as a j6.d_2, or
// null for a group that took no part in the match.
package j6;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class f_2 {
    public final MatchGroupCollection real;

    public f_2(MatchGroupCollection real) { this.real = real; }

    /** get(index) */
    public d_2 b(int index) {
        MatchGroup group = real.get(index);
        return group == null ? null : new d_2(group);
    }
}
