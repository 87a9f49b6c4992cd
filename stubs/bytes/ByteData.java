// Stands for okio.ByteString (new ByteString(data)); utf8 is its cached UTF-8 text (ByteString.utf8).
package bytes;

public final class ByteData {
    public final okio.ByteString real;
    public String utf8;

    public ByteData(byte[] data) {
        this.real = new okio.ByteString(data);
    }
}
