// Stands for androidx.compose.ui.window.AndroidDialog_androidKt under a readable alias (show = Dialog).
package dialog;

import bridge.Composers;

public final class TextUtil {
    private TextUtil() {}

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Object onDismissRequest, Object properties, Object content, runtime.Composer composer,
            int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) Composers.unwrap(properties),
                (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
    }
}
