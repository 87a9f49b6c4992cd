/*
 * The key lambda of a LazyListScope.items(list, key = ...) call: { index -> key(list[index]) }
 * (kind 28, ChatListLambda's page rows).
 */
package app.constraints.network;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
