// Stands for okio.internal.-ByteString's decodeHexDigit (digit): the value of one hex digit.
package pathutil;

public final class HexCodec {
    private HexCodec() {}

    /** decodeHexDigit(c): the digit's value, as okio's ByteString.decodeHex reads it */
    public static int digit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
