// Stand-in for kotlin.collections.EmptyList (dialect A): d is the shared empty list, emptyList().
package o5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static final List d = CollectionsKt.emptyList();
}
