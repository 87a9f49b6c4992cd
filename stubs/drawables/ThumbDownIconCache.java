// Stands for an R8-merged class holding a material-icons backing field under a readable alias: thumbDownIcon =
// the cache of Icons.Outlined.ThumbDown (androidx.compose.material.icons.outlined.ThumbDownKt._thumbDown), which the
// caller builds on first use.
package drawables;

public final class ThumbDownIconCache {
    private ThumbDownIconCache() {}

    /** Icons.Outlined.ThumbDown's cached ImageVector (null until first built) */
    public static vector.VectorIcon thumbDownIcon;
}
