// Stands for okio.Path: name() = Path.name(), separator = Path.DIRECTORY_SEPARATOR.
package bytes;

public final class FilePath {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public FilePath(okio.Path real) {
        this.real = real;
    }

    /** Path.name() */
    public String name() {
        return real.name();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
