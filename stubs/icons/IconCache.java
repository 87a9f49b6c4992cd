// Stands for the backing fields of lazily built material icon getters (Icons.Outlined.Insights: the ranking trend
// card builds it) under a readable name.
package icons;

public final class IconCache {
    private IconCache() {}

    /** Icons.Outlined.Insights, once built */
    public static vectors.ImageVector insights;
}
