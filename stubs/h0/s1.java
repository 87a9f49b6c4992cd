// Stands for androidx.compose.material3.FilterChipDefaults: a (field) = Height in dp, a(...) = filterChipColors as R8
// left it (containerColor and three more colours; the mask defaults all but the ones given, here 4094 = all but
// containerColor).
package h0;

public final class s1 {
    private s1() {}

    /** FilterChipDefaults.Height */
    public static final float a = ChipDefaultsAdapters.filterChipHeight();

    public static androidx.compose.material3.SelectableChipColors a(long containerColor, long labelColor, long iconColor,
            long disabledContainerColor, k0.r_2 composer, int defaults) {
        return ChipDefaultsAdapters.filterChipColors(containerColor, labelColor, iconColor, disabledContainerColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer.real, 0, 0, defaults);
    }
}
