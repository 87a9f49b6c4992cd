// Stands for androidx.compose.material3.RadioButtonKt (indicator = RadioButton(selected, onClick), as R8 left it:
// modifier dropped and the default mask fixed, so enabled, colors and interactionSource are always defaulted).
package app.sheet;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectionIndicator {
    private SelectionIndicator() {}

    public static void indicator(boolean selected, Object onClick, boolean enabled, Object colors, runtime.Composer composer, int changed) {
        // bits 2..5: modifier, enabled, colors and interactionSource take their defaults
        RadioButtons.radioButton(selected, (kotlin.jvm.functions.Function0) Composers.unwrap(onClick), null, true, null, null,
                composer.real, changed, 0b111100);
    }
}
