// Stands for the lazily built icon holder of material-icons-extended (c = the Icons.Outlined.DarkMode cache the code
// fills with ImageVector.Builder itself).
package c7;

public final class d_2 {
    private d_2() {}

    /** the cached Outlined.DarkMode vector (null until first built) */
    public static j1.f_2 c;
}
