/*
 * The theme colours RankCardContent reads under R8's other name for the list cards' colour helper
 * (AppColors): the accent is the scheme's primary, secondary text the scheme's onSurfaceVariant.
 */
package app.ui;

public final class CommonUi {
    private CommonUi() {}

    public static long accentColor(k0.r_2 composer) {
        return AppColors.accentColor(composer);
    }

    public static long secondaryTextColor(k0.r_2 composer) {
        return AppColors.secondaryColor(composer);
    }
}
