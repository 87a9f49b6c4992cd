// Stands for R8's merged lambda class a5.g_2 as the lazy lists use it: the key function LazyListScope.items(list,
// key = ...) builds from the item key, { index -> key(list[index]) } (androidx.compose.foundation.lazy.LazyDslKt).
// R8 numbered one kind per list that builds it (22 LazyListBuilder, 23 MessageListBuilder, 26 ResultListBuilder);
// every kind is this same wrapper.
package a5;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public g_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** key(items[index]) */
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
