// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (a = nestedScroll(connection, dispatcher)).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    public static w0.q_2 a(Object modifier, NestedScrollConnection connection, Object dispatcher) {
        return bridge.ModifierAdapter.of(NestedScrollModifierKt.nestedScroll(bridge.Composers.mod(modifier), connection,
                (NestedScrollDispatcher) bridge.Composers.unwrap(dispatcher)));
    }
}
