// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) under a readable name.
package b6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Arrays2 {
    private Arrays2() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
