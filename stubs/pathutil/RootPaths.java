// Stands for okio's ResourceFileSystem root path ("/".toPath()).
package pathutil;

import bytes.FilePath;

public final class RootPaths {
    public static final FilePath root = new FilePath(okio.Path.Companion.get("/", false));

    private RootPaths() {}
}
