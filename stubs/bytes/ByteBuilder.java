// Stands for okio.Buffer: writeByte, writeUtf8, readByteString = readByteArray(byteCount); size mirrors size().
package bytes;

import java.io.EOFException;

public final class ByteBuilder {
    public final okio.Buffer real = new okio.Buffer();
    /**
     * Copied from real.size() only after each call here, so a write made on real directly leaves
     * it stale, unlike okio's live size().
     */
    public long size;

    /** Buffer.writeByte(b) */
    public ByteBuilder writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    /** Buffer.writeUtf8(string) */
    public ByteBuilder writeUtf8(String string) {
        real.writeUtf8(string);
        size = real.size();
        return this;
    }

    /** Buffer.readByteArray(byteCount) */
    public byte[] readByteString(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
