// Stands for okio.FileSystem's JVM system file system: a is FileSystem.SYSTEM.
package h7;

public final class n_2 {
    private n_2() {}

    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;
}
