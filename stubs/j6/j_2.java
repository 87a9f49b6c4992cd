// Stand-in for kotlin.text.Regex (an instance holds the real one) and the members R8 kept under j6.j_2 (dialect A): b = findAll(input),
// over a compiled app.regex.Regex's pattern; the matches are the dialect-A j6.g_2 results.
package j6;

public final class j_2 {
    /** the compiled kotlin.text.Regex of an instance made with Regex(pattern) */
    public final kotlin.text.Regex real;

    private j_2() {
        this.real = null;
    }

    /** Regex(pattern) */
    public j_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** regex.findAll(input, 0) over a Regex(pattern) instance */
    public static i6.h_2 b(j_2 regex, CharSequence input) {
        return new i6.h_2(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), match -> new g_2(match)));
    }

    /** regex.findAll(input, 0) */
    public static i6.h_2 b(app.regex.Regex regex, CharSequence input) {
        return new i6.h_2(kotlin.sequences.SequencesKt.map(new kotlin.text.Regex(regex.pattern).findAll(input, 0),
                match -> new g_2(match)));
    }
}
