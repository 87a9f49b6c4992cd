// Stands for kotlin.collections.CollectionsKt under a readable alias (listOf(elements)).
package utils;

public final class JsonUtils {
    private JsonUtils() {}

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
