/*
 * R8's other name for members of the UpdateScreens facade (app/ui/UpdateScreens.kt) that the V1057
 * ranking cards call: statCard is MetricCard (a compact tile with an icon, a count and a label; the
 * ranking summary row passes its weighted row-scope modifier).
 */
package app.ui;

public final class ThemeIcons {
    private ThemeIcons() {}

    /** UpdateScreens.MetricCard(label, count, icon, modifier) */
    public static void statCard(String label, int count, j1.f_2 icon, w0.q_2 modifier, k0.r_2 composer, int changed) {
        UpdateScreens.MetricCard(label, count, icon.real, bridge.Composers.mod(modifier), composer, changed);
    }
}
