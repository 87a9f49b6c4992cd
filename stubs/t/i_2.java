// Stands for androidx.compose.foundation.lazy.LazyListScope (static l = item$default(scope, key, content, mask):
// item(key, contentType = null, content)).
package t;

public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** scope.item(key, contentType = null, content); bit 1 of mask: key defaulted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void l(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
