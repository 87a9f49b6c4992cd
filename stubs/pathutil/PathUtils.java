// Stands for okio's path helpers (okio.internal.-Path): slash is the "/" ByteString, toPath(buffer, normalize) =
// Path.Companion.get(text, normalize) on the buffer's text.
package pathutil;

import bytes.ByteBuilder;
import bytes.ByteData;
import bytes.FilePath;

public final class PathUtils {
    public static final ByteData slash = new ByteData(new byte[] {'/'});

    private PathUtils() {}

    /** Path.Companion.get(buffer.readUtf8(), normalize) */
    public static FilePath toPath(ByteBuilder buffer, boolean normalize) {
        String text = buffer.real.readUtf8();
        buffer.size = buffer.real.size();
        return new FilePath(okio.Path.Companion.get(text, normalize));
    }
}
