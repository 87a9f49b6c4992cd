// Stands for androidx.compose.foundation.lazy.LazyListScope (static l = item$default(scope, key, content, mask):
// item(key, contentType = null, content); m = items(count, key, contentType, itemContent)).
package t;

public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** scope.item(key, contentType = null, content); bit 1 of mask: key defaulted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void l(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** items(count, key, contentType, itemContent); a null contentType is the library's { null } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void m(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key,
                contentType == null ? (kotlin.jvm.functions.Function1) index -> null : (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
