// Stands for R8-merged icon helpers under a readable alias: the cache field of the Outlined.Public icon that
// app/ui/UiContentLambda.java builds, and fallbackIcon = Icons.Outlined.Description, the icon of a library category
// without its own (the getter's body is not in the first commit; the same document icon as a.a_2.w).
package d6;

public final class LayoutUtils {
    /** the Outlined.Public icon, built once by its first user */
    public static j1.f_2 publicIcon;

    private LayoutUtils() {}

    /** Icons.Outlined.Description */
    public static j1.ImageVector fallbackIcon() {
        return new j1.ImageVector(a.a_2.w().real);
    }
}
