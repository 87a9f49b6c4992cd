// Stands for okhttp3.internal.Util's byte table (the shared EMPTY_BYTE_ARRAY-style constant PublicSuffixDatabase
// reads next to its comparison); only its presence is read.
package tables;

public final class EmptyBytes {
    public static final byte[] table = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private EmptyBytes() {}
}
