// Stands for the string concatenation R8 outlined into a helper (prefix + first + infix + second; as b.b_2.i-style
// helpers) under a readable name.
package text;

public final class TextFormats {
    private TextFormats() {}

    /** prefix + first + infix + second */
    public static String concat(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
