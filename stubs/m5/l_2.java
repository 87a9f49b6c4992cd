// Stand-in for kotlin.collections.CollectionsKt (dialect B): n0 is toSet.
package m5;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static Set n0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
