// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (a = Dialog(onDismissRequest, properties, content)).
package t;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    public static void a(Object onDismissRequest, Object properties, Object content, k0.r_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) Composers.unwrap(properties),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, 0);
    }
}
