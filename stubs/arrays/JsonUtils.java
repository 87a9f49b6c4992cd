// Stand-in for kotlin.collections.CollectionsKt (listOf over an array) under a readable name.
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonUtils {
    private JsonUtils() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
