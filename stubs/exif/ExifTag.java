// Stands for androidx.exifinterface.media.ExifInterface.ExifAttribute (readValue = getIntValue(byteOrder)),
// over the attribute text the platform reader returns.
package exif;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** the tag's integer value; NumberFormatException when it is not one */
    public int readValue(java.nio.ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
