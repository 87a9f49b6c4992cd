// Stands for an R8-merged holder of the cache field of the Outlined.AccountBalance icon that
// app/ui/UiContentLambda.java builds.
package app.evidence;

public final class SuspendFlingKt {
    /** the Outlined.AccountBalance icon, built once by its first user */
    public static j1.ImageVector balanceIcon;

    private SuspendFlingKt() {}
}
