// Stand-in for kotlin.collections.CollectionsKt (dialect A): P0 is Iterable.toSet().
package o5;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static Set P0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
