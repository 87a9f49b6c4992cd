// Stand-in for kotlin.text.Regex's companion-side members R8 kept under j6.j_2 (dialect A): b = findAll(input),
// over a compiled app.regex.Regex's pattern; the matches are the dialect-A j6.g_2 results.
package j6;

public final class j_2 {
    private j_2() {}

    /** regex.findAll(input, 0) */
    public static i6.h_2 b(app.regex.Regex regex, CharSequence input) {
        return new i6.h_2(kotlin.sequences.SequencesKt.map(new kotlin.text.Regex(regex.pattern).findAll(input, 0),
                match -> new g_2(match)));
    }
}
