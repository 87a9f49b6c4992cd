// Stands for androidx.compose.ui.platform.TestTagKt (a = testTag).
package androidx.compose.ui.platform;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    public static w0.q_2 a(Object modifier, String tag) {
        return bridge.ModifierAdapter.of(TestTagKt.testTag(Composers.mod(modifier), tag));
    }
}
