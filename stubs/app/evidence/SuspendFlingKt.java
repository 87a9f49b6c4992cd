// Stand-in for kotlin.text.CharsKt under an app-package name R8 merged it into: isWhitespace = Char.isWhitespace().
package app.evidence;

public final class SuspendFlingKt {
    private SuspendFlingKt() {}

    /** CharsKt.isWhitespace(c) */
    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    public static long packOffset(int x, int y) {
        return q2.IntOffsets.intOffset(x, y);
    }
}
