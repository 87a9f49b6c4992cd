// Stands for androidx.compose.material3.ChipKt (a = FilterChip). R8 dropped two of leadingIcon/trailingIcon/
// shape and one of elevation/border/interactionSource; they go back as null (their default bits are set).
package h0;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a1_2 {
    private a1_2() {}

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, k0.r_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) label, Composers.mod(modifier), enabled,
                (kotlin.jvm.functions.Function2) leadingIcon, null, null,
                (androidx.compose.material3.SelectableChipColors) Composers.unwrap(colors),
                (androidx.compose.material3.SelectableChipElevation) Composers.unwrap(elevation),
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border), null,
                composer.real, changed, changed1, defaults);
    }
}
