/*
 * The theme colours the V1057 list cards read by role (ReviewPanelContent, CountLabelContent,
 * ItemRowContent, MessageContent), each from the app theme AppTheme provides: secondary text is the
 * scheme's onSurfaceVariant (UiComponents.currentSecondaryColor), the accent is its primary, the
 * surface of a card is surfaceContainer (UiComponents.currentOutlineColor, as ReviewTextUtils'
 * surfaceColor), and success is the theme's green, its tertiary colour (UiComponents.iconTintColor:
 * 0xFF216D3D light, 0xFF79D59C dark).
 */
package app.ui;

public final class AppColors {
    private AppColors() {}

    public static long secondaryColor(k0.r_2 composer) {
        return UiComponents.currentSecondaryColor(composer, 0);
    }

    public static long accentColor(k0.r_2 composer) {
        return ((h0.b1_2) composer.l(h0.d1_2.a)).a;
    }

    public static long accent(k0.r_2 composer) {
        return accentColor(composer);
    }

    public static long surface(k0.r_2 composer) {
        return UiComponents.currentOutlineColor(composer, 0);
    }

    public static long successColor(k0.r_2 composer) {
        return UiComponents.iconTintColor(composer, 0);
    }
}
