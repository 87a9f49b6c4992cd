/*
 * Mutable holder pairing a UiEvent source with a nullable Long timestamp.
 */
package app.ui;

public final class ImageInfo {
    public UiEvent source;
    public Long timestamp;
}
