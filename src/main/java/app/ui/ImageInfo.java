/*
 * Mutable holder pairing a Feedback source with a nullable Long timestamp.
 */
package app.ui;

public final class ImageInfo {
    public Feedback source;
    public Long timestamp;
}
