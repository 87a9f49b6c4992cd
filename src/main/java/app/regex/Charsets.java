/*
 * Exposes UTF-8 as a static Charset, looked up once when the class loads. The other standard
 * charsets are also looked up and checked but not kept.
 */
package app.regex;

import java.nio.charset.Charset;

import intrinsics.Checks;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Checks.checkValue(charset, "forName(...)");
        UTF_8 = charset;
        Checks.checkValue(Charset.forName("UTF-16"), "forName(...)");
        Checks.checkValue(Charset.forName("UTF-16BE"), "forName(...)");
        Checks.checkValue(Charset.forName("UTF-16LE"), "forName(...)");
        Checks.checkValue(Charset.forName("US-ASCII"), "forName(...)");
        Checks.checkValue(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
