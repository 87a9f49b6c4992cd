// Stands for androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource) in the form R8 left: a(checked, onCheckedChange, enabled, interactionSource); modifier,
// thumbContent and colors were dropped and go back as defaulted.
package androidx.compose.material3;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, enabled = enabled, interactionSource = interactionSource) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object interactionSource,
            runtime.Composer composer, int changed) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, enabled, null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                composer.real, changed, 0x4 | 0x8 | 0x20);
    }
}
