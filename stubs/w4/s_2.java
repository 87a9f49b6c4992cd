// Stand-in for R8's merged kotlin stdlib facade (dialect A); each member hands on to kotlin.collections.
package w4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    /** CollectionsKt.listOf(vararg elements). */
    public static List K(Object[] elements) { return CollectionsKt.listOf(elements); }
}
