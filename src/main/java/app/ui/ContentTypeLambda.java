/*
 * The contentType lambda of a LazyListScope.items(list, ...) call that keeps the default content
 * type: { index -> null } over the captured list (kinds 0 and 3 differ only in their call site).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
