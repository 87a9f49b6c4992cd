// Stands for androidx.exifinterface.media.ExifInterface as the image import reads it (findTag = the
// attribute of a tag name, byteOrder = the file's byte order). exifinterface is not on the classpath, so it
// hands on to the platform's android.media.ExifInterface, which reads the same tags.
package exif;

public final class ExifReader {
    public final android.media.ExifInterface real;
    /** the byte order the tag values are read in (the platform reader decodes them itself) */
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public ExifReader(java.io.InputStream input) throws java.io.IOException {
        this.real = new android.media.ExifInterface(input);
    }

    /** the tag's attribute, or null when the image has none */
    public ExifTag findTag(String name) {
        String value = real.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
