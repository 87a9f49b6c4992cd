// Stand-in for kotlin.text.CharsKt under an app-package name R8 merged it into: isWhitespace = Char.isWhitespace();
// packOffset = IntOffset(x, y); balanceIcon = the cache field of the Outlined.AccountBalance icon that
// app/ui/UiContentLambda.java builds.
package app.evidence;

public final class SuspendFlingKt {
    /** the Outlined.AccountBalance icon, built once by its first user */
    public static j1.f_2 balanceIcon;

    private SuspendFlingKt() {}

    /** CharsKt.isWhitespace(c) */
    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    public static long packOffset(int x, int y) {
        return q2.IntOffsets.intOffset(x, y);
    }
}
