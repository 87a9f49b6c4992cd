// Stand-in for kotlin.text.Charsets under a readable name (UTF_8).
package app.regex;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {}
}
