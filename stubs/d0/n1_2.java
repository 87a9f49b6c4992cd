// Stands for R8's merged lambda class d0.n1_2 as the lazy lists use it: the content-type function
// LazyListScope.items(list, ...) builds, { index -> contentType(list[index]) } with contentType at its default
// { null } (androidx.compose.foundation.lazy.LazyDslKt), so every item has the null content type. R8 numbered one
// kind per list (1 LazyListBuilder, 2 MessageListBuilder, 4 ResultListBuilder); every kind is this same function.
package d0;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class n1_2 implements Function1 {
    public final int kind;
    public final List items;

    public n1_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** contentType(items[index]) = null */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
