// Stand-in for kotlin.io.FilesKt (dialect A; t = File.writeText(text), UTF-8; p = File.extension; q = File.readBytes()).
package x5;

public final class j_2 {
    private j_2() {}

    /** writeText(text) */
    public static void t(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** File.extension */
    public static String p(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** File.readBytes() */
    public static byte[] q(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
