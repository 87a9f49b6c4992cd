// Stand-in for kotlin.text.CharsKt under an app-package name R8 merged it into: isWhitespace = Char.isWhitespace();
// combineText = the app's reason/suggestion join; packOffset = IntOffset(x, y); balanceIcon = the cache field of the Outlined.AccountBalance icon that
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

    /**
     * The app's text join for a review turned into a pass (app/ui/ChatCallbackAction.java): the trimmed reason and
     * suggestion, blank ones left out, one per line; "" when both are blank.
     */
    public static String combineText(String first, String second) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{first, second}) {
            String text = part == null ? "" : part.trim();
            if (text.isEmpty()) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(text);
        }
        return sb.toString();
    }
}
