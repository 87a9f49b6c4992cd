// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; its a = align(modifier, alignment),
// b = Modifier.matchParentSize(), R8's form with the Modifier companion as receiver).
package androidx.compose.foundation.layout;

import bridge.Composers;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** BoxScope.align(modifier, alignment) */
    public w0.q_2 a(Object modifier, Object alignment) {
        return bridge.ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(Composers.mod(modifier),
                (androidx.compose.ui.Alignment) Composers.unwrap(alignment)));
    }

    /** BoxScope.matchParentSize() on the Modifier companion */
    public w0.q_2 b() {
        return bridge.ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
