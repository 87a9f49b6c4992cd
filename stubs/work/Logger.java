// Stands for androidx.work.Logger (tagWithPrefix hands on to it).
package work;

public final class Logger {
    private Logger() {}

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
